/*
 * Shows one article page in a WebView sized from the screen, with a close button. The constructor
 * loads the url with an Authorization header that carries the cached user token as a Bearer value,
 * installs a WebViewClient and wires the close button to ArticleListener.onClose. It reads webView
 * and closeButton, which only initView assigns, so both fields must already be set when the
 * constructor body runs. reloadPage repeats the same load and wiring with a token read fresh from
 * UserCache.
 */
package com.cytatec.game.view;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.UserCache;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.ResourceHelper;

import java.util.HashMap;
import java.util.Map;

public class ArticleDetailsView extends GameBaseView {

    private String url;
    private ImageView closeButton;
    private WebView webView;
    private String title;
    ArticleListener listener;

    public ArticleDetailsView(Context context,String url,String title, ArticleListener listener) {
        super(context);
        this.url = url;
        this.title = title;
        this.listener = listener;
        // The token is read once here, so a later change to the cached token reaches the page only
        // through reloadPage.
        Map<String,String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserCache.instance.getUserBean().getToken());
        webView.loadUrl(this.url,headers);
        webView.setWebViewClient(new WebViewClient() {
            // onPageFinished only delegates to the base class, so finished page loads trigger
            // nothing extra.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check lets the view work without a listener, in which case the close
                // button does nothing.
                if(ArticleDetailsView.this.listener != null) {
                    ArticleDetailsView.this.listener.onClose();
                }
            }
        });
    }

    public interface ArticleListener{
        void onClose();
    }

    @Override
    final void initView() {
        closeButton = findView(ResourceHelper.getResId("id", "game_articles_close"));
        webView = findView(ResourceHelper.getResId("id", "game_articles_web"));

        // The size comes from the whole display, not from the parent view.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        //手动设置WebView的宽高
        final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) webView.getLayoutParams();
        // Each dimension loses 300 pixels, so a 1920 by 1080 screen gives a 1620 by 780 WebView;
        // the existing params object is changed in place.
        layoutParams.width = screenWidth - 300;
        layoutParams.height = screenHeight - 300;
    }

    private void reloadPage() {
        // A new map is built so the header reflects the token in UserCache at the time of the
        // reload.
        Map<String,String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserCache.instance.getUserBean().getToken());
        webView.loadUrl(url,headers);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null) {
                    listener.onClose();
                }
            }
        });
    }

    @Override
    final String getLayoutName() {
        return "game_articles_details";
    }
}
