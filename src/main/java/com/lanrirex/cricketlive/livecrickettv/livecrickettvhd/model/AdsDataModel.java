package com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.model;

/**
 * One ad unit of the remote config: the network, the unit id, the account and the banner size.
 */
public class AdsDataModel {
    /**
     * Gson fills these fields by name, so renaming one stops it from being read from stored or
     * remote JSON.
     */
    private String accountType;
    private String id;
    private String accountNo;
    private String addSize;

    public String getAccountType() {
        return accountType;
    }

    public String getId() {
        return id;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getAddSize() {
        return addSize;
    }
}
