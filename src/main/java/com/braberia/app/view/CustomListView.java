/*
 * A ListView with a pull-down refresh header and a load-more footer. init measures the header and
 * hides it above the first row with negative top padding; onTouchEvent moves it through
 * headerState (0 release to refresh, 1 pull to refresh, 2 refreshing, 3 idle), reveals it in step
 * with the drag, and calls the refresh listener on release. The owner ends a refresh with
 * finishRefresh, which collapses the header again. The footer is built only once loading more is
 * enabled; CustomListView$ListScrollListener and the footer's click move footerState (1 loading, 2
 * tap to load, 3 idle) and call triggerLoadMore. canRefresh and canLoadMore gate the two features
 * and are set by their setters or by registering a listener.
 */
package com.braberia.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.braberia.app.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 自定义ListView控件
 * @desc 自定义ListView控件
 */
public class CustomListView extends ListView {

    
    /** 日志标签 */
    private static final String TAG  = CustomListView.class.getName();    
    /** 列表内容是否超出一屏 */
    boolean                     canScroll;
    /** RotateAnimation对象 */
    private RotateAnimation      arrowUp;
    /** RotateAnimation对象 */
    private RotateAnimation      arrowDown;
    /** 布局填充器 */
    private LayoutInflater       inflater;
    /** 顶部下拉刷新布局 */
    private LinearLayout         headerView;
    /** 顶部下拉刷新布局 文字提示 */
    private TextView             headerTitle;
    /** 顶部下拉刷新布局 显示更新时间 */
    private TextView             headerTime;
    /** ListView底部View */
    View                         footerView;
    /** ListView底部View 文字提示 */
    private TextView             footerText;
    /** ListView底部View 动态进度条 */
    private ProgressBar          footerProgress;
    /** 顶部下拉刷新布局高度 */
    private int                  headerHeight;
    /** 顶部下拉刷新布局宽度 */
    private int                  headerWidth;
    /** 是否由松开刷新状态拉回 */
    private boolean               flipped;
    /** 是否手指在滑动 */
    private boolean               pulling;
    /** 按下时y坐标 */
    private int                  startY;
    /** 第一个可见选项 */
    int                         firstVisibleItem;
    /** 最后一个可见选项 */
    int                         lastVisibleItem;
    /** ListView选项总数 */
    int                         totalItems;
    /** 滑动状态(松开刷新, 下拉刷新, 刷新中, 完成) */
    int                         headerState;
    /** 底部View状态(加载中, 点击加载更多, 完成)  */
    int                         footerState;
    /** 是否可以加载更多 */
    boolean                     canLoadMore     = false;
    /** 是否可以刷新 */
    boolean                     canRefresh      = false;
    /** 是否自动加载更多 */
    boolean                     autoLoadMore    = true;
    /** 刷新后移动到第一个选项 */
    private boolean               moveToFirstItemAfterRefresh = false;
    /** 刷新监听器 */
    private CustomListView$OnRefreshListener    refreshListener;
    /** 加载监听器 */
    private CustomListView$OnLoadMoreListener   loadMoreListener;
    

    /**
     * 构造函数
     * @param context
     */
    public CustomListView(Context context) {

        // All three constructors end in init, so the header and scroll listener exist however the
        // view is created.
        super(context);
        init(context);
    }
    
    
    /**
     * 构造函数
     * @param context 
     * @param attrs 
     */
    public CustomListView(Context context, AttributeSet attrs) {
    
        super(context, attrs);
        init(context);
    }
    
    /**
     * 构造函数
     * @param context 
     * @param attrs 
     * @param defStyle 
     */
    public CustomListView(Context context, AttributeSet attrs, int defStyle) {
    
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * 初始化动画
     * 
     * @param rotateDuration
     */
    private void initAnimations(int rotateDuration) {

        // Zero or negative durations fall back to 250 ms; init passes 0, so 250 ms is what is
        // used.
        if (rotateDuration <= 0) {
            rotateDuration = 250;
        }
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        // arrowUp turns from 0 to -180 degrees about the view's center and arrowDown turns back;
        // setFillAfter keeps the end angle after each run.
        arrowUp = new RotateAnimation(0, -180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        arrowUp.setInterpolator(linearInterpolator);
        arrowUp.setDuration(rotateDuration);
        arrowUp.setFillAfter(true);
        arrowDown = new RotateAnimation(0 - 180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        arrowDown.setInterpolator(linearInterpolator);
        arrowDown.setDuration(rotateDuration);
        arrowDown.setFillAfter(true);
    }
    
    /**
     * 
     * 初始化
     * @param context 
     */
    private void init(Context context) {
        // A transparent cache color hint stops the list from filling its background with a solid
        // color while scrolling.
        this.setCacheColorHint(context.getResources().getColor(R.color.transparent));
        inflater = LayoutInflater.from(context);        
        // The header is built during construction, so headerTime exists before setAdapter writes
        // to it.
        initHeader(); // 添加头部刷新的布局
        // 设置滚动事件监听器
        this.setOnScrollListener(new CustomListView$ListScrollListener(this, ImageLoader.getInstance(), true, true));
        initAnimations(0);
    }
    
    /**
     * 设置布局的MeasureSpec
     * @param child 
     */
    private void measureView(View child) {
        // The header is measured before it is attached, so its height is known before any layout;
        // missing params default to full width and content height.
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // A parent spec of 0 is UNSPECIFIED with size 0, so the width is not bounded by the list.
        int childWidthSpec = getChildMeasureSpec(0, 0, params.width);
        int lpHeight = params.height;
        int childHeightSpec;
        // Only a positive fixed height is measured exactly; MATCH_PARENT, WRAP_CONTENT or 0
        // measure unbounded, so the header takes its content height.
        if (lpHeight > 0) {
            childHeightSpec = MeasureSpec.makeMeasureSpec(lpHeight, MeasureSpec.EXACTLY);
        } else {
            childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        child.measure(childWidthSpec, childHeightSpec);
    }
    
    /**
     * 初始化头部下拉刷新布局
     */
    private void initHeader() {
        headerView = (LinearLayout)inflater.inflate(R.layout.head, null);
        headerTitle = (TextView)headerView.findViewById(R.id.head_tipsTextView);
        headerTime = (TextView)headerView.findViewById(R.id.head_lastUpdatedTextView);
        measureView(headerView);    // 设置布局的MeasureSpec属性
        // headerHeight is the unit for all the pull distance checks in onTouchEvent.
        headerHeight = headerView.getMeasuredHeight();
        headerWidth = headerView.getMeasuredWidth();
        // A top padding equal to minus the height pushes the content out of view: a 60 px header
        // gets -60, so it takes no visible space.
        headerView.setPadding(0, -1 * headerHeight, 0, 0);
        headerView.invalidate();
        // 添加刷新布局
        this.addHeaderView(headerView, null, false);
        // The header starts in the idle state 3.
        headerState = 3;
    }
    
    /**
     * 初始化底部"更多"布局
     */
    private void initFooter() {
        footerView = inflater.inflate(R.layout.listfooter_more, null);
        footerView.setVisibility(View.VISIBLE);
        footerProgress = (ProgressBar)footerView.findViewById(R.id.pull_to_refresh_progress);
        footerText = (TextView)footerView.findViewById(R.id.load_more);
        final CustomListView listView = this;
        // A tap starts a load under the same rules as the auto load in the scroll listener: not
        // while one is running, and with refresh enabled not while the header is refreshing.
        footerView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                if (listView.canLoadMore) {
                    if (listView.canRefresh) {
                        if (listView.footerState != 1 && listView.headerState != 2) {
                            listView.footerState = 1;
                            listView.triggerLoadMore();
                        }
                    } else {
                        if (listView.footerState != 1) {
                            listView.footerState = 1;
                            listView.triggerLoadMore();
                        }
                    }
                }
            }
        });
        // 添加底部布局
        this.addFooterView(footerView);
        // autoLoadMore is read only here, so setAutoLoadMore must come before the footer is built,
        // through setCanLoadMore(true) or setOnLoadListener, to decide between idle (3) and tap to
        // load (2).
        if (autoLoadMore) {
            footerState = 3;
        } else {
            footerState = 2;
        }
    }

    /**
     * 触发刷新事件
     */
    private void triggerRefresh() {

        // Without a listener the refresh does nothing; the header still shows its refreshing state
        // until finishRefresh.
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
    }
    
    /**
     * 触发加载更多事件
     */
	final void triggerLoadMore() {
        // Needs the footer to exist, as footerText and footerProgress are assigned only in
        // initFooter; the text and spinner change only when a listener is set.
        if (loadMoreListener != null) {
            footerText.setText(R.string.p2refresh_doing_end_refresh);
            footerText.setVisibility(View.VISIBLE);
            footerProgress.setVisibility(View.VISIBLE);
            loadMoreListener.onLoadMore();
        }
    }
    
    /**
     * 更新底部
     */
    final void updateFooter() {
        // Does nothing while loading more is off, whatever footerState holds.
        if (canLoadMore) {
            switch (footerState) {
                case 1: // 加载中
                    // Skips the rewrite when the loading text is already shown, as it is after
                    // triggerLoadMore.
                    if (!footerText.getText().toString().equals(getContext().getString(R.string.p2refresh_doing_end_refresh))) {
                        footerText.setText(R.string.p2refresh_doing_end_refresh);
                        footerText.setVisibility(View.VISIBLE);
                        footerProgress.setVisibility(View.VISIBLE);
                    }
                    break;
                case 2: // 点击加载更多
                    footerText.setText(R.string.p2refresh_end_click_load_more);
                    footerText.setVisibility(View.VISIBLE);
                    footerProgress.setVisibility(View.GONE);
                    // States 2 and 3 also make the footer visible again.
                    footerView.setVisibility(View.VISIBLE);
                    break;
                case 3: // 完成
                    footerText.setText(R.string.p2refresh_end_load_more);
                    footerText.setVisibility(View.VISIBLE);
                    footerProgress.setVisibility(View.GONE);
                    footerView.setVisibility(View.VISIBLE);
                    break;
                default :
                    break;
            }
        }
    }
    
    /**
     * 更新刷新布局
     */
    private void updateHeader() {
        // Only states 2 and 3 set the padding; in states 0 and 1 onTouchEvent sets it from the
        // drag distance.
        switch (headerState) {
            case 0: // 松开刷新
                headerTitle.setVisibility(VISIBLE);
                headerTime.setVisibility(VISIBLE);
                headerTitle.setText(R.string.p2refresh_release_refresh);
                break;
            case 1: // 下拉刷新
                headerTitle.setVisibility(VISIBLE);
                headerTime.setVisibility(VISIBLE);
                if (flipped) {
                    flipped = false;
                    headerTitle.setText(R.string.p2refresh_pull_to_refresh);
                } else {
                    headerTitle.setText(R.string.p2refresh_pull_to_refresh);
                }
                break;  
            case 2: // 刷新中
                // Padding 0 shows the whole header while the refresh runs.
                headerView.setPadding(0, 0, 0, 0);
                headerTitle.setText(R.string.p2refresh_doing_head_refresh);
                headerTime.setVisibility(VISIBLE);
                break;
            case 3: // 完成
                headerView.setPadding(0, -1 * headerHeight, 0, 0);
                headerTitle.setText(R.string.p2refresh_pull_to_refresh);
                headerTime.setVisibility(VISIBLE);
                break;
            default :
                break;
        }
    }
    
    /**
     * 刷新完成
     */
    public void finishRefresh() {
        // The owner calls this when its refresh is done; the list jumps to its first row first if
        // that option is set.
        if (moveToFirstItemAfterRefresh) {
            setSelection(0);
        }
        headerState = 3;
        // Stamps the current time as the last update, in a fixed Chinese-locale pattern.
        headerTime.setText(getResources().getString(R.string.p2refresh_refresh_lasttime) + new SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA).format(new Date()));
        updateHeader();
    }
    
    /**
     * 控制ListView的滚动
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Pull handling runs only with refresh enabled and no load in progress; otherwise the
        // event goes to the normal ListView scrolling.
        if (canRefresh) { // 是否支持刷新
            if (!canLoadMore || footerState != 1) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // A pull starts only when the header row (position 0) is the first visible
                        // item, that is, with the list at the top.
                        if (firstVisibleItem == 0 && !pulling) {
                            pulling = true;
                            startY = (int)event.getY();
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        if ((headerState == 2) || (headerState == 4)) {
                        }
                        else if (headerState == 3) {
                        }

                        // On release, a short pull (1) collapses back to idle and a long enough
                        // pull (0) switches to refreshing and calls the listener; other states
                        // stay as they are.
                        if (headerState == 1) {
                            headerState = 3;
                            updateHeader();
                        }
                        if (headerState == 0) {
                            headerState = 2;
                            updateHeader();
                            triggerRefresh();
                        }
                        
                        // Cleared so the next gesture must again start with the list at the top.
                        pulling = false;
                        flipped = false;

                        break;
                    case MotionEvent.ACTION_MOVE:
                        int temY = (int) event.getY();
                    // A drag that begins lower becomes a pull once the list reaches the top, and
                    // the distance is then counted from that point.
                    if (!pulling && firstVisibleItem == 0) {
                        // 初始化一个移动事件
                        Log.v("111", "come in");
                        pulling = true;
                        startY = temY;
                    }
                    // While refreshing (2) or in state 4, moves do not change the header.
                    if ((headerState != 2) && pulling && (headerState != 4)) {
                        if (headerState == 0) {
                            // 松开刷新状态
                            setSelection(0);
                            // 下拉距离不足, 回到下拉刷新状态
                            if ((temY - startY) / 3 < headerHeight && (temY - startY) > 0) {
                                headerState = 1;
                                updateHeader();
                            } else if (temY - startY <= 0) {
                                headerState = 3;
                                updateHeader();
                            }
                        }
                        if (headerState == 1) {
                            // 下拉刷新状态
                            setSelection(0);
                            // 下拉足够距离, 进入松开刷新状态
                            if ((temY - startY) / 3 >= headerHeight) {
                                headerState = 0;
                                flipped = true;
                                updateHeader();
                            } else if (temY - startY <= 0) // 向上滑动
                            {
                                headerState = 3;
                                updateHeader();
                            }
                        }
                        
                        // 完成状态
                        if (headerState == 3) {
                            // 从初始状态向下滑动, 进入下拉刷新状态
                            if ((temY - startY) > 0) {
                                // An idle header moving down becomes state 1 in the same event, so
                                // the padding step below applies at once.
                                headerState = 1;
                                updateHeader();
                            }
                        }
                        // With a 60 px header, a 90 px drag gives -60 + 30 = -30, so half the
                        // header shows.
                        if (headerState == 1) {
                            headerView.setPadding(0,
                                    -1 * headerHeight + (temY - startY) / 3, 0, 0);
                        }
                        // In state 0, a 240 px drag gives 80 - 60 = 20, so the whole header shows
                        // with a 20 px gap above it.
                        if (headerState == 0) {
                            headerView.setPadding(0, (temY - startY) / 3
                                    - headerHeight, 0, 0);
                        }
                    }
                        break;
                    default:
                        break;
                }
            }
        }
        // The event always goes to the ListView as well, so scrolling and clicks keep working
        // during a pull.
        return super.onTouchEvent(event);
    }
    
    /**
     * 同步刷新时间
     * 
     * @param adapter
     *            ListView的适配器
     */
    public void setAdapter(BaseAdapter adapter) {
        // 同步刷新时间
        headerTime.setText(getResources().getString(R.string.p2refresh_refresh_lasttime) + new SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA).format(new Date()));
        // This overloads setAdapter(ListAdapter) rather than overriding it, so only calls made
        // with a BaseAdapter type stamp the time.
        super.setAdapter(adapter);
    }
    
    /**
     * 设置是否自动加载更多
     * @param autoLoadMore   
     */
    public void setAutoLoadMore(boolean autoLoadMore) {

        // Affects only a footer built after this call and the auto-load choice in the scroll
        // listener.
        this.autoLoadMore = autoLoadMore;
    }
    
    /**
     * 设置是否能加载更多
     * @param canLoadMore   
     */
    public void setCanLoadMore(boolean canLoadMore) {

        this.canLoadMore = canLoadMore;
        // The footer is built only when the list has no footer at all; setting false later keeps
        // it, and the scroll listener then hides and removes it.
        if (this.canLoadMore && getFooterViewsCount() == 0) {
            initFooter();
        }
    }
    
    /**
     * 设置是否能刷新
     * @param canRefresh   
     */
    public void setCanRefresh(boolean canRefresh) {
    
        // Only sets the flag; the refresh listener is set separately.
        this.canRefresh = canRefresh;
    }
    
    
    /**
     * 设置刷新后是否移到第一条
     * @param moveToFirstItemAfterRefresh   
     */
    public void setMoveToFirstItemAfterRefresh(boolean moveToFirstItemAfterRefresh) {
    
        this.moveToFirstItemAfterRefresh = moveToFirstItemAfterRefresh;
    }
    
  
    /**
     * 设置加载更多事件监听器
     * @param loadMoreListener   
     */
    public void setOnLoadListener(CustomListView$OnLoadMoreListener loadMoreListener) {

        // 获取到Load接口
        if (loadMoreListener != null) {
            // A null listener is ignored, so this cannot turn loading more off;
            // setCanLoadMore(false) does that.
            this.loadMoreListener = loadMoreListener;
            this.canLoadMore = true;
            // canLoadMore was just set to true, so this builds the footer whenever the list has
            // none.
            if (this.canLoadMore && getFooterViewsCount() == 0) {
                initFooter();
            }
        }
    }
    
    /**
     * 设置刷新事件监听器
     * @param refreshListener   
     */
    public void setOnRefreshListener(CustomListView$OnRefreshListener refreshListener) {

        // Registering a listener also turns refresh on; null is ignored, so the previous listener
        // stays.
        if (refreshListener != null) {
            this.refreshListener = refreshListener;
            this.canRefresh = true;
        }
    }

    
    @Override
    public void setScrollBarStyle(int style) {

        // Passes the style on to ListView unchanged.
        super.setScrollBarStyle(style);
    }
}
