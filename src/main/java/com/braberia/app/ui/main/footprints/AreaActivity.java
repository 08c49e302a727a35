/*
 * Shows the footprint cities split into two sections and lets the user pick one. On each resume it
 * takes the shared cached response from Constant; if none is cached it shows a progress modal and
 * posts a request on the default EventBus, whose reply arrives in onEventMainThread, is cached and
 * rendered by showCities. An error event only dismisses the modal and shows a toast, so the next
 * resume asks again. The list adapter reads domesticCities and foreignCities directly, so those
 * fields are filled before it is set.
 */
package com.braberia.app.ui.main.footprints;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.braberia.app.R;
import com.braberia.app.enumerate.Constant;
import com.braberia.app.manager.FootPrintsManager;
import com.braberia.app.net.io.footprints.vo.City;
import com.braberia.app.ui.base.EventActivity;
import com.braberia.app.util.ToastUtil;
import com.braberia.app.view.ProgressModal;
import com.umeng.analytics.game.UMGameAgent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AreaActivity extends EventActivity
{
  ListView listView;
  List<City> domesticCities;
  List<City> foreignCities;
  private FootPrintsManager.FootprintCityResponse cityResponse;

  /**
   * Dismisses the shared progress modal first so a load still under way leaves no modal behind
   * after the activity closes.
   */
  void closeActivity()
  {
    ProgressModal.getInstance().dismiss();
    finish();
    overridePendingTransition(R.anim.umeng_fb_slide_in_from_left, R.anim.umeng_fb_slide_out_from_right);
  }

  private void requestCities()
  {
    ProgressModal.getInstance().show(getWindow(), R.string.loading_data);
    EventBus.getDefault().post(new FootPrintsManager.FootprintCityRequest());
  }

  /**
   * Both lists are rebuilt from scratch on each call, so repeated resumes never duplicate cities.
   * Nothing happens while no response is held. Any exception while splitting or binding is
   * reported with the default toast and the cached response dropped, so the next resume asks again.
   */
  private void showCities()
  {
    try
    {
      if (this.cityResponse != null)
      {
        this.domesticCities = new ArrayList();
        this.foreignCities = new ArrayList();
        Iterator iterator = this.cityResponse.getCityList().getCities().iterator();
        while (iterator.hasNext())
        {
          City city = (City)iterator.next();
          // Cities of type "0" go to the first section, all others to the second
          if (city.getType().equals("0"))
            this.domesticCities.add(city);
          else
            this.foreignCities.add(city);
        }
        this.listView.setAdapter(new AreaActivity$ListAdapter(this));
      }
    }
    catch (Exception e)
    {
      UMGameAgent.reportError(this, e);
      Constant.footprintCityResponse = null;
      ToastUtil.showDefaultToast(this);
    }
  }

  @Override
  public void initViews()
  {
    findViewById(R.id.top_right).setVisibility(View.GONE);
    ((TextView)findViewById(R.id.top_title)).setText(R.string.area_list);
  }

  @Override
  public int getLayout()
  {
    return R.layout.foot_city_list;
  }

  public void onEventMainThread(FootPrintsManager.FootprintCityResponse response)
  {
    this.cityResponse = response;
    // Cached in the shared Constant so later resumes render from it without sending a new request.
    Constant.footprintCityResponse = response;
    showCities();
    // Dismissed only after showCities, so the modal stays up until the list has been bound.
    ProgressModal.getInstance().dismiss();
  }

  public void onEventMainThread(FootPrintsManager.FootprintCityResponseError error)
  {
    ProgressModal.getInstance().dismiss();
    ToastUtil.showDefaultToast(this);
  }

  @Override
  protected void onResume()
  {
    super.onResume();
    // The shared cache is read again on every resume, so after showCities drops it on failure the
    // next resume sends a fresh request.
    this.cityResponse = Constant.footprintCityResponse;
    if (this.cityResponse == null)
    {
      requestCities();
      return;
    }
    showCities();
  }
}
