/*
 * Caches one fans row's avatar, distance and nickname views; the fans adapter stores it as the
 * row's tag.
 */
package com.braberia.app.ui.main.footprints;

import android.widget.ImageView;
import android.widget.TextView;

class FootprintsFragment$ViewFansHolder {
    ImageView avatar;
    TextView distance;
    TextView nickname;
    final FootprintsFragment fragment;
    
    FootprintsFragment$ViewFansHolder(FootprintsFragment fragment) {
        this.fragment = fragment;
    }
}
