/*
 * Collects a tip made of a contact email, city, name and details, and checks each field in turn.
 * If all pass, it posts a FeedbackRequest on the default EventBus and then waits for a
 * FeedbackResponse or FeedbackResponseError event on the main thread. isSubmitting is set when a
 * request goes out and cleared by either reply, so no second request is posted meanwhile; a shared
 * progress modal is shown over the same span. A layout listener tracks whether the soft keyboard
 * is up, so the back key can close it first.
 */
package com.braberia.app.ui.main.more;

import android.view.KeyEvent;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.braberia.app.R;
import com.braberia.app.manager.MoreManager;
import com.braberia.app.ui.base.EventActivity;
import com.braberia.app.ui.util.SoftInputUtil;
import com.braberia.app.util.ToastUtil;
import com.braberia.app.view.ProgressModal;

import de.greenrobot.event.EventBus;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BaoLiaoActivity extends EventActivity
{
    /**
     * True from posting a request until either response handler runs; while it is true,
     * submitFeedback still validates but posts nothing.
     */
    private boolean isSubmitting = false;

	LinearLayout activityRootView;
	
	EditText edtConnect;
	
	EditText edtCity;
	
	EditText edtFotoName;
	
	EditText edtFotoDetails;
	
	/**
	 * Written by the layout listener set in initViews and read by onKeyUp.
	 */
	boolean keyboardVisible = false;
	
    void submitFeedback(){
    	hideKeyboard();
    	String _connect = edtConnect.getText().toString();
    	String _city = edtCity.getText().toString();
    	String _fotoName = edtFotoName.getText().toString();
    	String _fotoDetails = edtFotoDetails.getText().toString();
    	Pattern emailPattern = Pattern.compile("^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$");
        Matcher matcher = emailPattern.matcher(edtConnect.getText());
    	if(!matcher.matches())
    	{
    		ToastUtil.showToast(BaoLiaoActivity.this, R.string.input_right_email);
    		return;
    	}
    	
    	// Checks stop at the first failing field and show one toast for it, in the order email,
    	// city, name, details; nothing is posted unless all of them pass.
    	if(_city == null || _city.length() == 0)
    	{
    		ToastUtil.showToast(BaoLiaoActivity.this, R.string.input_right_city);
    		return;
    	}
    	
    	if(_fotoName == null || _fotoName.length() == 0)
    	{
    		ToastUtil.showToast(BaoLiaoActivity.this, R.string.input_right_name);
    		return;
    	}
	 
		// Details need at least five characters: "abcd" is rejected and "abcde" accepted. Spaces
		// count, since nothing is trimmed.
		if(_fotoDetails == null || _fotoDetails.length() < 5)
		{
			ToastUtil.showToast(BaoLiaoActivity.this, R.string.input_right_yijian);
			return;
		}
		
		if(!isSubmitting)
        {
			ProgressModal.getInstance().show(getWindow(), R.string.submiting);
			isSubmitting = true;
			EventBus.getDefault().post(new MoreManager.FeedbackRequest(_connect, _fotoDetails, _fotoName, _city));
        }
    }
	
	@Override
	public int getLayout()
	{
		return R.layout.more_baoliao;
	}
	
	void exitPage()
	{
		hideKeyboard();
		finish();
		// The transition call right after finish replaces the default closing animation with these
		// slides.
		overridePendingTransition(R.anim.umeng_fb_slide_in_from_left, R.anim.umeng_fb_slide_out_from_right);
	}
	
	void hideKeyboard()
	{
		SoftInputUtil.hideSoftInput(BaoLiaoActivity.this);
	}
	
	@Override
	public void initViews()
	{
		activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(
		        new ViewTreeObserver.OnGlobalLayoutListener() {
		            @Override
		            public void onGlobalLayout() {

		                // heightDiff is the height the window has but the root lacks, the keyboard's
		                // when it shows. keyboardVisible is false while the root is over three times
		                // as wide as that, e.g. 1080/75 for a status bar only. A zero difference
		                // gives an infinite ratio, so false.
		                int heightDiff = activityRootView.getRootView().getHeight() - activityRootView.getHeight();
		                double ratio = ((1.0*activityRootView.getWidth())/heightDiff);
		                if(ratio > 3) {
		                	keyboardVisible = false;
		                }
		        
		                else {
		                	keyboardVisible = true;	
		                }
		            }
		 });
	}
	
	@Override
	protected void onDestroy()
    {
        super.onDestroy();
        // The progress modal comes from a shared instance, so it is dismissed here in case the
        // page closes while a request is still pending.
        ProgressModal.getInstance().dismiss();
    }

    public void onEventMainThread(com.braberia.app.manager.MoreManager.FeedbackResponse msg)
    {
        isSubmitting = false;
        ProgressModal.getInstance().dismiss();
        // A status string of "0" counts as success and clears all four fields for a new tip; any
        // other status keeps the entered text so the user can retry.
        if(msg.getStatus().getStatus().equals("0"))
        {
        	ToastUtil.showToast(this, R.string.submit_success);
        	edtConnect.setText("");
        	edtCity.setText("");
        	edtFotoName.setText("");
        	edtFotoDetails.setText("");	
        }
        else
        {
        	ToastUtil.showToast(this, R.string.submit_failed);
        }
    }

    public void onEventMainThread(com.braberia.app.manager.MoreManager.FeedbackResponseError msg)
    {
    	ProgressModal.getInstance().dismiss();
        // A failed request also clears isSubmitting, so the same text can be sent again after the
        // network toast.
        isSubmitting = false;
        ToastUtil.showToast(this, R.string.not_network);
    }
    
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event)
    {
    	// While the keyboard is up, the first back press only hides it and is consumed. The next
    	// press comes after the layout listener has cleared keyboardVisible, so it gets the
    	// default handling.
    	if(keyCode== KeyEvent.KEYCODE_BACK
    			&& keyboardVisible)
    	{
    		hideKeyboard();
    		
    		return true;
    	}
    	else
    		return super.onKeyUp(keyCode, event);
    }
}
