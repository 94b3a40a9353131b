package app.cricket.live.tv.hd.api;

import com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.model.AdvertiseNewModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiService {

    /** The config stored at the given encrypted URL. */
    @GET("config")
    Call<AdvertiseNewModel> getAdvertiseData(@Query("url") String encryptedUrl);
}
