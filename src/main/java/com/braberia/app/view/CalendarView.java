package com.braberia.app.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.text.format.Time;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braberia.app.R;
import com.braberia.app.ui.main.MainActivity;
import com.braberia.app.ui.util.MyAnimationListener;
import com.braberia.app.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Calendar overlay; each of the twelve months is a page of a ViewPager.
 */
public class CalendarView extends FrameLayout implements Handler.Callback, ViewPager.OnPageChangeListener,
        View.OnClickListener, Runnable {

    /**
     * Cast to MainActivity in show and hide, so this view has to be created with that activity as
     * its context.
     */
    Context context;
    /** One page per month. */
    List<Fragment> fragments;
    private Handler handler;
    private ScheduledExecutorService executor;
    private FragmentManager fragmentManager;

    ViewPager viewPager;

    private ImageButton nextButton;

    private ImageButton prevButton;

    ImageButton todayButton;

    private TextView monthText;
    LinearLayout overlay;

    /** Current month, 0-based. */
    int currentMonth;
    /** Current day of the month. */
    int currentDay;
    /** Grid position of the selected day. */
    int selectedDay;
    /**
     * Receives a 1-based month and the day of the month. It may stay null, and every caller checks
     * for that.
     */
    CalendarView$OnSelectedDate onSelectedDate;

    /**
     * Instantiates a new calendar view.
     * 
     * @param context
     *            the context
     */
    public CalendarView(Context context) {

        this(context, null);
    }

    /**
     * Instantiates a new calendar view.
     * 
     * @param context
     *            the context
     * @param attrs
     *            the attrs
     */
    public CalendarView(Context context, AttributeSet attrs) {

        this(context, attrs, 0);
    }

    /**
     * Instantiates a new calendar view.
     * 
     * @param context
     *            the context
     * @param attrs
     *            the attrs
     * @param defStyle
     *            the def style
     */
    public CalendarView(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);
        this.context = context;
        initView();
    }

    /**
     * Inits the views.
     */
    private void initView() {

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent and added to this frame at the end of initView.
        View view = inflater.inflate(R.layout.calendar, null);

        viewPager = (ViewPager) view.findViewById(R.id.viewPager);
        nextButton = (ImageButton) view.findViewById(R.id.ib_next_month);
        prevButton = (ImageButton) view.findViewById(R.id.ib_last_month);
        todayButton = (ImageButton) view.findViewById(R.id.ib_cancel);
        monthText = (TextView) view.findViewById(R.id.txt_month);
        overlay = (LinearLayout) view.findViewById(R.id.ll_calendar);

        Time time = new Time();
        time.setToNow();

        // Time.month is 0-based and monthDay is 1-based. So currentMonth is a page index directly,
        // and currentDay - 1 is a grid position.
        currentMonth = time.month;
        currentDay = time.monthDay;

        // Shown 1-based: month index 0 is formatted as 1.
        monthText.setText(StringUtil.formatMonth(currentMonth + 1));

        todayButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        overlay.setOnClickListener(this);

        // Starts hidden. isShowing only treats INVISIBLE as hidden, so GONE would be reported as
        // showing.
        this.setVisibility(View.INVISIBLE);
        this.addView(view);

    }

    /**
     * On page scroll state changed.
     * 
     * @param state
     *            the state
     */
    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * On page scrolled.
     * 
     * @param position
     *            the position
     * @param positionOffset
     *            the position offset
     * @param positionOffsetPixels
     *            the position offset pixels
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * On page selected.
     * 
     * @param position
     *            the position
     */
    @Override
    public void onPageSelected(int position) {

        // Reads the pager's current item rather than the position argument, and adds 1 for the
        // 1-based label.
        monthText.setText(StringUtil.formatMonth(viewPager.getCurrentItem() + 1));
    }

    /**
     * Checks if is show.
     * 
     * @return true, if is show
     */
    public boolean isShowing() {

        return getVisibility() != INVISIBLE;
    }

    /**
     * Show.
     */
    public void show() {

        final CalendarView view = this;
        AlphaAnimation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(300);
        animation.setAnimationListener(new MyAnimationListener() {

            @Override
            public void onAnimationFinished(Animation animation) {

                // Visibility turns VISIBLE only when the 300 ms fade-in ends, so isShowing is
                // false while it runs.
                setVisibility(View.VISIBLE);
                // Restored here because hide clears both listeners when its fade-out starts.
                overlay.setOnClickListener(view);
                todayButton.setOnClickListener(view);
            }

        });
        // The pager is registered as ignored with MainActivity while shown, and hide unregisters
        // it.
        startAnimation(animation);
        ((MainActivity) context).addIgnoredView(viewPager);
    }

    /**
     * Hide.
     */
    public void hide() {

        final CalendarView view = this;
        AlphaAnimation animation = new AlphaAnimation(1f, 0f);
        animation.setDuration(300);
        animation.setAnimationListener(new MyAnimationListener() {

            @Override
            public void onAnimationFinished(Animation animation) {

                // INVISIBLE rather than GONE keeps isShowing correct.
                setVisibility(View.INVISIBLE);
            }

            @Override
            public void onStart(Animation animation) {

                // Cleared at the start of the fade-out, so taps during the 300 ms cannot trigger
                // hide or today again.
                view.overlay.setOnClickListener(null);
                view.todayButton.setOnClickListener(null);
            }
        });
        startAnimation(animation);
        ((MainActivity) context).removeIgnoredView(viewPager);
    }

    /**
     * Attaches the month pages to the pager once they are built.
     * 
     * @param msg
     *            the message
     * @return false
     */
    @Override
    public boolean handleMessage(Message msg) {

        // Runs after run has filled fragments and posted its message, so the single scheduled task
        // is already finished.
        executor.shutdownNow();
        viewPager.setAdapter(new CalendarView$CalendarAdapter(this, fragmentManager));
        // The page index equals the 0-based month, so this opens on the current month.
        viewPager.setCurrentItem(currentMonth);
        viewPager.setOnPageChangeListener(this);
        // With twelve pages and a limit of 12, every month page is kept once it has been created.
        viewPager.setOffscreenPageLimit(12);
        return false;
    }

    /**
     * On click.
     * 
     * @param v
     *            the v
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.ib_cancel :
                // Today is reported only when the pager is off the current month or another day is
                // selected. selectedDay is a grid position, hence currentDay - 1.
                if (onSelectedDate != null && (viewPager.getCurrentItem() != currentMonth || selectedDay != currentDay - 1)) {
                    onSelectedDate.onDateSelected(currentMonth + 1, currentDay);
                }
                // Every page clears its highlight, and only the page for the current month marks
                // today again.
                for (CalendarView$CalendarFragment fragment : (List<CalendarView$CalendarFragment>) (List) fragments) {
                    fragment.highlightToday();
                }
                viewPager.setCurrentItem(currentMonth);
                hide();
                break;
            case R.id.ib_next_month :
                // Wraps from the last month, index 11, to the first.
                if (viewPager.getCurrentItem() == 11) {
                    viewPager.setCurrentItem(0);
                } else {
                    viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % fragments.size());
                }
                break;
            case R.id.ib_last_month :
                // Wraps from the first month to index 11. This branch keeps the index from going
                // negative.
                if (viewPager.getCurrentItem() == 0) {
                    viewPager.setCurrentItem(11);
                } else {
                    viewPager.setCurrentItem((viewPager.getCurrentItem() - 1) % fragments.size());
                }
                break;
            case R.id.ll_calendar :
                hide();
                overlay.setOnClickListener(null);
                break;
        }
    }

    /**
     * Sets the fragment manager and builds the month pages after a short delay.
     * 
     * @param fragmentManager
     *            the fragment manager
     */
    public void setCalendar(FragmentManager fragmentManager) {

        this.fragmentManager = fragmentManager;
        // The handler binds to the calling thread's looper. handleMessage touches views, so call
        // this from the main thread.
        handler = new Handler(this);
        executor = Executors.newScheduledThreadPool(1);
        // Pages are built 500 ms later on the executor thread. Until then fragments is null and
        // the pager has no adapter.
        executor.schedule(this, 500, TimeUnit.MILLISECONDS);
    }

    /**
     * Sets the date selection listener.
     * 
     * @param onSelectedDate
     *            the new listener
     */
    public void setOnSelectedDate(CalendarView$OnSelectedDate onSelectedDate) {

        this.onSelectedDate = onSelectedDate;
    }

    /**
     * Builds the month pages.
     */
    @Override
    public void run() {

        fragments = new ArrayList<Fragment>();

        for (int i = 0; i < 12; i++) {
            // Month numbers are 1-based, so the page at index i is month i + 1.
            fragments.add(new CalendarView$CalendarFragment(this, i + 1));
        }
        handler.sendEmptyMessage(0);
    }
}
