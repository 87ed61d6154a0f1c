/*
 * Provides a shared screen shell: a toolbar, a drawer on the END edge, and a content frame that
 * other screens fill through setLayout. onCreate wires the views and the drawer toggle.
 * onPostCreate syncs the toggle, and onResume rebuilds the drawer list so its flag matches the
 * stored language. Drawer taps arrive in onDrawerItemClick and open the language dialog, the
 * rating page or the privacy page. Choosing a new language stores it, applies it and recreates the
 * activity, and the parent onCreate applies that language again.
 */
package com.melvelor.musicvideo.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvelor.musicvideo.R;
import com.melvelor.musicvideo.adapter.DrawerLayoutAdapter;
import com.melvelor.musicvideo.model.Drawer;
import com.melvelor.musicvideo.util.Constants;
import com.melvelor.musicvideo.util.EndDrawerToggle;
import com.melvelor.musicvideo.util.LanguageUtil;
import com.melvelor.musicvideo.util.Utils;

import java.util.ArrayList;

public class BaseDrawerActivity extends MyActivity implements DrawerLayoutAdapter.OnDrawerItemClickListener {
    private static final String TAG = BaseDrawerActivity.class.getSimpleName();
    /**
     * Holds this activity so lambdas and helpers can pass it as the context; it is assigned in
     * onCreate before initView first uses it.
     */
    private BaseDrawerActivity baseDrawerActivity;
    private EndDrawerToggle drawerToggle;
    /**
     * Public so other code can open or close the drawer; every check in this class uses the END
     * edge.
     */
    public DrawerLayout drawerLayout;
    private LinearLayout mLayout_menu, mLayout_ad, mLayout_close;
    private FrameLayout frameLayout;
    private TextView mToolbar_title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes after super.onCreate, so the parent's locale and ad setup have already run, and
        // before initView, whose findViewById calls need this layout.
        setContentView(R.layout.activity_base_drawer);
        // Init
        baseDrawerActivity = this;
        initView();
    }

    private void initView() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        drawerLayout = findViewById(R.id.drawer_layout);
        frameLayout = findViewById(R.id.frameLayout);
        mToolbar_title = findViewById(R.id.mToolbar_title);
        mLayout_menu = findViewById(R.id.mLayout_menu);
        mLayout_ad = findViewById(R.id.mLayout_ad);
        mLayout_close = findViewById(R.id.mLayout_close);
        // Registered as a drawer listener so the toggle follows drawer slides; its state is synced
        // separately in onPostCreate.
        drawerToggle = new EndDrawerToggle(baseDrawerActivity, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
        drawerLayout.addDrawerListener(drawerToggle);
        // With neither ad network enabled, the ad button is hidden, but INVISIBLE still reserves
        // its space in the toolbar.
        if (!Constants.IS_GOOGLE_ADMOB && !Constants.IS_GOOGLE_APPBRAIN) {
            mLayout_ad.setVisibility(View.INVISIBLE);
        }
        setSupportActionBar(toolbar);
        // Clears the default title; the visible title is the custom TextView set through
        // setToolbarTitle.
        getSupportActionBar().setTitle("");
        setupClickListeners();
    }

    private void initDrawer() {
        RecyclerView recycleDrawer = findViewById(R.id.recycleDrawer);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(baseDrawerActivity, LinearLayoutManager.VERTICAL, false);
        recycleDrawer.setLayoutManager(mLayoutManager);
        recycleDrawer.setItemAnimator(new DefaultItemAnimator());
        DrawerLayoutAdapter adapterDrawerLayout = new DrawerLayoutAdapter(baseDrawerActivity, getDrawers());
        recycleDrawer.setAdapter(adapterDrawerLayout);
        // Registering this activity routes item taps back to onDrawerItemClick.
        adapterDrawerLayout.setOnDrawerItemClickListener(this);
    }

    /**
     * Builds the three drawer entries in display order; onDrawerItemClick relies on this order.
     * The first entry shows the English flag only when the stored language is exactly "en"; any
     * other value shows the other flag.
     */
    public ArrayList<Drawer> getDrawers() {
        ArrayList<Drawer> drawers = new ArrayList<>();
        if (getCurrentLanguage().equals("en"))
            drawers.add(new Drawer(1, R.drawable.flag_en));
        else
            drawers.add(new Drawer(1, R.drawable.flag_fa));
        drawers.add(new Drawer(2, R.drawable.ico_rate));
        drawers.add(new Drawer(3, R.drawable.ico_policy));
        return drawers;
    }

    /**
     * Inflates with attachToRoot false so the frame supplies layout params, then adds the view;
     * each call appends another child instead of replacing earlier content.
     */
    public void setLayout(int id) {
        View itemView = LayoutInflater.from(baseDrawerActivity).inflate(id, frameLayout, false);
        frameLayout.addView(itemView);
    }

    public void setToolbarTitle(String title) {
        mToolbar_title.setText(title);
    }

    private void toggle() {
        if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
            drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            drawerLayout.openDrawer(GravityCompat.END);
        }
    }

    private void setupClickListeners() {
        // Closes the drawer only when it is open; otherwise the tap does nothing.
        mLayout_close.setOnClickListener(view -> {
            if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
                drawerLayout.closeDrawer(GravityCompat.END);
            }
        });
        // The ad button shows an interstitial through the parent's showSplashAd.
        mLayout_ad.setOnClickListener(view -> showSplashAd());
        mLayout_menu.setOnClickListener(view -> toggle());
    }

    /**
     * The paired listeners below keep the two radio buttons mutually exclusive, and tapping either
     * row checks its button.
     */
    private void showLanguageDialog() {
        View dialogView = getLayoutInflater().inflate(R.layout.select_language_dialog, null);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogView).show();
        // Read once, so Save compares the choice against the language in effect when the dialog
        // opened.
        String language = getCurrentLanguage();
        LinearLayout mLayout_en = dialogView.findViewById(R.id.mLayout_en);
        LinearLayout mLayout_fa = dialogView.findViewById(R.id.mLayout_fa);
        Button mSave_button = dialogView.findViewById(R.id.save_button);
        RadioButton mRadio_fa = dialogView.findViewById(R.id.mRadio_fa);
        RadioButton mRadio_en = dialogView.findViewById(R.id.mRadio_en);
        // Any stored value other than "fa" preselects English.
        checkRadioButtonState(language, mRadio_fa, mRadio_en);
        changeButtonFont(mSave_button);
        mLayout_en.setOnClickListener(view -> {
            if (!mRadio_en.isChecked())
                mRadio_en.setChecked(true);
        });
        mLayout_fa.setOnClickListener(view -> {
            if (!mRadio_fa.isChecked())
                mRadio_fa.setChecked(true);
        });
        mRadio_en.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked)
                mRadio_fa.setChecked(false);
        });
        mRadio_fa.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked)
                mRadio_en.setChecked(false);
        });
        mSave_button.setOnClickListener(view -> {
            // Only a changed choice calls languageSelected; picking the current language just
            // closes the dialog. Example: stored "en" with fa checked calls
            // languageSelected("fa"), which recreates the activity.
            if (mRadio_fa.isChecked() && !language.equals("fa"))
                languageSelected("fa");
             else if (mRadio_en.isChecked() && !language.equals("en"))
                languageSelected("en");
            dialog.dismiss();
            if (drawerLayout.isDrawerOpen(GravityCompat.END))
                drawerLayout.closeDrawer(GravityCompat.END);
        });
    }

    /**
     * The preference is saved before recreate so that the new instance starts in the chosen
     * language, because the parent onCreate reads CURRENT_LANGUAGE before super.onCreate.
     */
    private void languageSelected(String lang) {
        spManager.savePreferencesStr(this, Constants.CURRENT_LANGUAGE, lang);
        LanguageUtil.changeLanguage(this, lang);
        recreate();
    }

    private void checkRadioButtonState(String language, RadioButton r_fa, RadioButton r_en) {
        if (language.equals("fa")) {
            r_fa.setChecked(true);
            r_en.setChecked(false);
        } else {
            r_fa.setChecked(false);
            r_en.setChecked(true);
        }
    }

    private void changeButtonFont(Button button) {
        Typeface typeface = ResourcesCompat.getFont(baseDrawerActivity, R.font.regular);
        button.setTypeface(typeface);
    }

    /**
     * Prefers the privacy link from the shared ad settings the parent loaded, and falls back to a
     * bundled string resource when none were loaded.
     */
    private String getPrivacyUrl() {
        String privacyUrl;
        if (MyActivity.adObj != null)
            privacyUrl = MyActivity.adObj.getPrivacy_google();
        else
            privacyUrl = getString(R.string.ppg);
        return privacyUrl;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate and state restoration, so the toggle reflects whether the drawer is
        // open.
        drawerToggle.syncState();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only with the drawer closed does back reach the
        // default handling.
        if (drawerLayout.isDrawerOpen(GravityCompat.END))
            drawerLayout.closeDrawer(GravityCompat.END);
        else
            super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The drawer is rebuilt on every resume, including after a recreate caused by a language
        // change.
        initDrawer();
    }

    @Override
    public void onDrawerItemClick(int position) {
        // Cases follow the entry order built in getDrawers: language, rating, privacy. Any other
        // position does nothing.
        switch (position) {
            case 0:
                showLanguageDialog();
                break;
            case 1:
                Utils.openAppRating(baseDrawerActivity);
                break;
            case 2:
                // Surrounding whitespace is trimmed from whichever source getPrivacyUrl used
                // before the URL is opened.
                Utils.openPrivacyURL(baseDrawerActivity, getPrivacyUrl().trim());
                break;
        }
    }
}
