/*
 * Caches one footprint row's title, address and distance views as its tag.
 */
package com.braberia.app.ui.main.footprints;

import android.widget.TextView;

class FootprintsFragment$ViewFotoHolder {
    TextView title;
    TextView address;
    TextView distance;
    
    FootprintsFragment$ViewFotoHolder() {
        super();
    }
}
