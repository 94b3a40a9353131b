// Stand-in for the image library's loader: builds the request that the screens chain and hands it
// on to Picasso.
package lib.image.core;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class ImageLoader {
    private final Context context;
    private int placeholder;
    private String url;

    private ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    public ImageLoader newRequest() {
        return this;
    }

    public ImageLoader placeholder(int resId) {
        placeholder = resId;
        return this;
    }

    public ImageLoader load(String url) {
        this.url = url;
        return this;
    }

    public void into(ImageView view) {
        Picasso.with(context).load(url).placeholder(placeholder).into(view);
    }
}
