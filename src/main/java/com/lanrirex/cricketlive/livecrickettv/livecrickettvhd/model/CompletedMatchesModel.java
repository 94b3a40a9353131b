package com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.model;

import java.util.List;

/**
 * A completed match: its two teams and the image URLs of each team.
 */
public class CompletedMatchesModel {
    private String team1;
    private String team2;
    /**
     * img1 belongs to team1 and img2 to team2. The expert team screen shows the first entry of the
     * chosen team's list.
     */
    private List<String> img1;
    private List<String> img2;

    public String getTeam1() {
        return team1;
    }

    public String getTeam2() {
        return team2;
    }

    public List<String> getImg1() {
        return img1;
    }

    public List<String> getImg2() {
        return img2;
    }
}
