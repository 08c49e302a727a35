/*
 * Receives a tapped row of LinearLayoutForListView and its adapter position.
 */
package com.braberia.app.view;

import android.view.View;

public interface LinearLayoutForListView$OnItemClickListener {

    public void onItemClick(View v, int position);
}
