package com.braberia.app.ui.main;

import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.View;

import com.braberia.app.R;
import com.braberia.app.ui.base.BaseActivity;
import com.braberia.app.ui.main.chronicle.ChronicleFragment;
import com.braberia.app.ui.main.footprints.FootprintsFragment;
import com.braberia.app.ui.main.magazine.MagazineFragment;
import com.braberia.app.ui.main.more.MoreFragment;
import com.braberia.app.ui.main.today.TodayFragment;
import com.braberia.app.view.SharePopupWindow;
import com.special.ResideMenu.ResideMenu;
import com.special.ResideMenu.ResideMenuItem;

/**
 * Main screen: one section fragment at a time in frame_contains, and a side menu that switches
 * between the five sections. It opens on today in history.
 * <p>
 * Each section keeps one fragment instance, so a section that comes back finds the data its
 * fragment kept. The account of the More section lives in this activity's preferences.
 */
public class MainActivity extends BaseActivity {

    private static final int SECTION_TODAY = 0;
    private static final int SECTION_CHRONICLE = 1;
    private static final int SECTION_MAGAZINE = 2;
    private static final int SECTION_FOOTPRINTS = 3;
    private static final int SECTION_MORE = 4;

    /** Menu icon and title of each section, in menu order. */
    private static final int[] SECTION_ICONS = {R.drawable.btn_today, R.drawable.btn_chronicle,
            R.drawable.btn_magazine, R.drawable.btn_footprint, R.drawable.btn_more};
    private static final int[] SECTION_TITLES = {R.string.menu_today, R.string.menu_chronicle,
            R.string.menu_magazine, R.string.menu_footprints, R.string.menu_more};

    private ResideMenu resideMenu;
    private final Fragment[] sections = new Fragment[5];
    private int currentSection = -1;
    private SharePopupWindow sharePopup;

    @Override
    public int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void initViews() {
        // Edge swipes belong to the side menu here, not to closing the screen.
        swipeBackLayout.setEnableGesture(false);

        resideMenu = new ResideMenu(this);
        resideMenu.attachToActivity(this);
        for (int i = 0; i < SECTION_ICONS.length; i++) {
            final int section = i;
            ResideMenuItem item = new ResideMenuItem(this, SECTION_ICONS[i], SECTION_TITLES[i]);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showSection(section);
                    closeMenu();
                }
            });
            resideMenu.addMenuItem(item);
        }

        showSection(SECTION_TODAY);
    }

    private Fragment getSection(int section) {
        if (sections[section] == null) {
            switch (section) {
                case SECTION_TODAY:
                    sections[section] = new TodayFragment();
                    break;
                case SECTION_CHRONICLE:
                    sections[section] = new ChronicleFragment();
                    break;
                case SECTION_MAGAZINE:
                    sections[section] = new MagazineFragment();
                    break;
                case SECTION_FOOTPRINTS:
                    sections[section] = new FootprintsFragment();
                    break;
                default:
                    sections[section] = new MoreFragment();
                    break;
            }
        }
        return sections[section];
    }

    /**
     * Puts the section's fragment in frame_contains. Choosing the section already shown does
     * nothing.
     */
    private void showSection(int section) {
        if (section == currentSection) {
            return;
        }
        currentSection = section;
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_contains, getSection(section))
                .commit();
    }

    public boolean isMenuShowing() {
        return resideMenu.isOpened();
    }

    public void openMenu() {
        resideMenu.openMenu();
    }

    public void closeMenu() {
        resideMenu.closeMenu();
    }

    /**
     * Swipes on this view no longer move the side menu (the calendar pager, the switch).
     */
    public void addIgnoredView(View view) {
        resideMenu.addIgnoredView(view);
    }

    public void removeIgnoredView(View view) {
        resideMenu.removeIgnoredView(view);
    }

    /**
     * Shows the share popup of a today-in-history row. The Today fragment holds the row that was
     * tapped and does the sharing.
     */
    public void showSharePopup() {
        if (sharePopup == null) {
            sharePopup = new SharePopupWindow(this, (TodayFragment) getSection(SECTION_TODAY));
        }
        View parent = findViewById(R.id.frame_contains);
        sharePopup.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }
}
