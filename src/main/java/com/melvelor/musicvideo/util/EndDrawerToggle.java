/*
 * Puts an arrow button at the end of a toolbar and keeps it in step with the DrawerLayout's END
 * drawer. A click opens or closes that drawer. As a DrawerListener, the toggle moves the arrow and
 * swaps the content description while the drawer slides. Those callbacks arrive only after the
 * toggle is added with drawerLayout.addDrawerListener. syncState sets the arrow from the drawer's
 * current state without waiting for a callback.
 */
package com.melvelor.musicvideo.util;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

/** The toolbar's drawer toggle for a drawer at the END side: an arrow button at the toolbar's end. */
public class EndDrawerToggle implements DrawerLayout.DrawerListener {
    private final DrawerLayout drawerLayout;
    private final DrawerArrowDrawable arrowDrawable;
    private final ImageButton toggleButton;
    private final int openDrawerContentDescRes, closeDrawerContentDescRes;

    public EndDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar,
                           int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        this.drawerLayout = drawerLayout;
        this.openDrawerContentDescRes = openDrawerContentDescRes;
        this.closeDrawerContentDescRes = closeDrawerContentDescRes;
        arrowDrawable = new DrawerArrowDrawable(toolbar.getContext());
        arrowDrawable.setDirection(DrawerArrowDrawable.ARROW_DIRECTION_END);
        // The toolbar's navigation-button style gives this button the same look and size as the
        // toolbar's own navigation button.
        toggleButton = new ImageButton(toolbar.getContext(), null, androidx.appcompat.R.attr.toolbarNavigationButtonStyle);
        toggleButton.setImageDrawable(arrowDrawable);
        toggleButton.setOnClickListener(view -> toggle());
        // Gravity.END in the toolbar's layout params places the button at the toolbar's trailing
        // edge.
        toolbar.addView(toggleButton, new Toolbar.LayoutParams(Gravity.END));
    }

    public void syncState() {
        // Only fully open or fully closed is checked, so a drawer caught mid-slide is drawn as
        // closed until the next callback.
        setPosition(drawerLayout.isDrawerOpen(GravityCompat.END) ? 1f : 0f);
    }

    private void toggle() {
        if (drawerLayout.isDrawerOpen(GravityCompat.END))
            drawerLayout.closeDrawer(GravityCompat.END);
        else
            drawerLayout.openDrawer(GravityCompat.END);
    }

    private void setPosition(float position) {
        // Mirroring applies only at exactly 1, so the arrow flips once the drawer is fully open.
        arrowDrawable.setVerticalMirror(position == 1f);
        arrowDrawable.setProgress(position);
        // Only a fully open drawer gets the close description; any lower position, 0.5 for
        // instance, gets the open one.
        toggleButton.setContentDescription(toggleButton.getContext().getString(
                position == 1f ? closeDrawerContentDescRes : openDrawerContentDescRes));
    }

    @Override
    public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
        // Clamps the offset into 0 to 1, so a value such as 1.2 is drawn as 1 and -0.1 as 0.
        setPosition(Math.min(1f, Math.max(0f, slideOffset)));
    }

    @Override
    public void onDrawerOpened(@NonNull View drawerView) {
        setPosition(1f);
    }

    @Override
    public void onDrawerClosed(@NonNull View drawerView) {
        setPosition(0f);
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }
}
