/*
 * Shows a bundled text asset in a text view and closes with a slide animation. The injector fills
 * txtAboutUs and wires the close click, and initViews loads the text.
 */
package com.braberia.app.ui.main.more;

import android.widget.TextView;

import com.braberia.app.R;
import com.braberia.app.ui.base.BaseActivity;
import com.umeng.analytics.game.UMGameAgent;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class AboutUsActivity extends BaseActivity
{
    TextView txtAboutUs;

	/**
	 * Reads the whole asset one char at a time, in the platform default charset, until read
	 * returns -1, so an empty asset gives an empty string. Any failure, such as a missing file, is
	 * reported to analytics and also yields an empty string.
	 */
	public String readAsset(String fileName)
	{
		String text;
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(getResources().getAssets().open(fileName))))
		{
			StringBuffer buffer = new StringBuffer();
			int c;
			do
			{
				c = reader.read();
				if (c == -1)
					break;
				buffer.append((char)c);
			} while (true);
			text = buffer.toString();
		}
		catch (Exception e)
		{
			UMGameAgent.reportError(this, e);
			e.printStackTrace();
			text = "";
		}
		return text;
	}

	@Override
	public void initViews()
	{
        txtAboutUs.setText(readAsset("about_us.txt"));
	}

	@Override
	public int getLayout()
	{
		return R.layout.more_about_us;
	}

	void closePage()
	{
		finish();
		// Called right after finish so that the closing uses these slides instead of the default
		// transition.
		overridePendingTransition(R.anim.umeng_fb_slide_in_from_left, R.anim.umeng_fb_slide_out_from_right);
	}
}
