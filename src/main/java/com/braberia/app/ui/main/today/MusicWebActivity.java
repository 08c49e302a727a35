package com.braberia.app.ui.main.today;

/**
 * Shows the music page of a related item: the "URL" extra in a web view, as MovieWebActivity does.
 */
public class MusicWebActivity extends MovieWebActivity {
}
