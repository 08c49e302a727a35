package com.braberia.app.ui.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import de.greenrobot.event.EventBus;

/**
 * Base of the five section fragments. onCreateView inflates getLayout(), binds the views with
 * ButterKnife, registers the fragment on the default EventBus and calls initData(), initView()
 * and initListener() in that order; refreshData() runs on every onResume.
 * <p>
 * The fragment stays registered only while it has a view, because its onEventMainThread
 * handlers write to the bound views. MainActivity keeps one instance per section, so a section
 * that comes back gets a new view and registers again.
 */
public abstract class EventFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayout(), container, false);
        ButterKnife.inject(this, view);
        EventBus.getDefault().register(this);
        initData();
        initView();
        initListener();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshData();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    protected abstract int getLayout();

    public void initData() {
    }

    public void initView() {
    }

    public void initListener() {
    }

    public void refreshData() {
    }
}
