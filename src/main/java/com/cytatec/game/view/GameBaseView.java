/*
 * Base for views built from a named layout: each constructor inflates the layout the subclass
 * names through getLayoutName. It then runs initView so children can be looked up with findView,
 * and adds the inflated root as a child. reset and onShow are empty hooks for subclasses.
 */
package com.cytatec.game.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.ResourceHelper;

public abstract class GameBaseView extends LinearLayout {

    public View rootView;
    public Context context;

    public GameBaseView(Context context) {
        super(context);
        // getLayoutName and initView run inside this constructor, before subclass field
        // initializers, so they must not rely on subclass state.
        rootView = LayoutInflater.from(context).inflate(ResourceHelper.getResId("layout", getLayoutName()), null);
        initView();
        addView(rootView);
    }

    public GameBaseView(Context context, ViewGroup viewGroup) {
        super(context);
        this.context = context;
        // With attachToRoot false, the root gets layout params suited to viewGroup but is not
        // added to it.
        rootView = LayoutInflater.from(context).inflate(ResourceHelper.getResId("layout", getLayoutName()), viewGroup, false);
        initView();
        addView(rootView);

    }

    abstract void initView();

    void reset() {
    }

    /**
     * 页面显示时调用
     */
    void onShow() {
    }

    public final <T extends View> T findView(int id) {
        // A lookup that yielded View.NO_ID returns null instead of searching the tree.
        if (id == View.NO_ID) {
            return null;
        } else {
            return rootView.findViewById(id);
        }
    }

    abstract String getLayoutName();

}
