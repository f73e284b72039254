/*
 * Process-wide holder of the last known position. A fix comes from the newest cached provider
 * location or from a single live update. It is reverse-geocoded off the main thread and stored
 * before listeners are called on the main thread. Coordinates stay "0" until the first fix, and
 * upload uses that to skip reporting; the selected city and home address title are only stored and
 * returned. reportLocationInfo chains a fresh fix to an upload, and geocodeSearched does a forward
 * lookup without touching the stored state.
 */
package com.jalleto.dianbo.module.common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.allen.library.RxHttpUtils;
import com.jalleto.dianbo.module.common.base.BaseApplication;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonApiService;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.models.UserInfoCache;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * 定位：系统定位取经纬度，Geocoder 反查省市与地址；保存最近一次结果与用户选择的城市
 */
public class LocationHelper {
    /**
     * Request code sent with the permission request; the activity receives the result with this
     * value.
     */
    private static final int REQUEST_CODE_LOCATION = 0x3101;
    private static final LocationHelper sInstance = new LocationHelper();

    /**
     * Kept as strings so they pass straight to listeners; "0" means no fix yet.
     */
    private String mLongitude = "0";
    private String mLatitude = "0";
    /**
     * Holds the last non-empty geocoded city; a failed lookup leaves the previous value.
     */
    private String mCity = "";
    /**
     * Set by callers and returned as is; nothing here derives it from the location.
     */
    private String mSelectCity;
    private String mHomeAddressTitle;

    public interface OnIpLocationListener {
        void OnIpLocation(String longitude, String latitude, String province, String city, String address);
    }

    public interface RequestPermission {
        void showPermissionDialog();
    }

    public static LocationHelper getInstance() {
        return sInstance;
    }

    public String getLongitude() {
        return mLongitude;
    }

    public String getLatitude() {
        return mLatitude;
    }

    /**
     * 定位到的城市，未定位时为空串
     */
    public String getCity() {
        return mCity;
    }

    public String getSelectCity() {
        return mSelectCity;
    }

    public void setSelectCity(String selectCity) {
        mSelectCity = selectCity;
    }

    public String getHomeAddressTitle() {
        return mHomeAddressTitle;
    }

    public void setHomeAddressTitle(String homeAddressTitle) {
        mHomeAddressTitle = homeAddressTitle;
    }

    public void getLocationInfo(Context context, OnIpLocationListener listener) {
        getLocationInfo(context, listener, null);
    }

    /**
     * 取当前位置后回调；没有定位权限时交给 requestPermission 提示（为 null 时不回调）
     */
    public void getLocationInfo(Context context, OnIpLocationListener listener, RequestPermission requestPermission) {
        // Without permission nothing is queried; with a null requestPermission the call ends
        // silently and the listener is never called.
        if (!hasPermission(context)) {
            if (requestPermission != null) requestPermission.showPermissionDialog();
            return;
        }
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) return;
        Location best = null;
        // Picks the most recent cached fix across all enabled providers; for example, a network
        // fix 5 seconds old beats a GPS fix 10 minutes old.
        for (String provider : lm.getProviders(true)) {
            Location l = lm.getLastKnownLocation(provider);
            if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
        }
        if (best != null) {
            onLocation(context, best, listener);
            return;
        }
        // Network is preferred for a fresh fix, and GPS is used if network is off. If both are
        // off, the method returns without calling the listener.
        String provider = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
        if (!lm.isProviderEnabled(provider)) return;
        // One-shot request; the update arrives on the main looper, so onLocation starts from the
        // main thread.
        lm.requestSingleUpdate(provider, new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                onLocation(context, location, listener);
            }

            @Override
            public void onStatusChanged(String p, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String p) {
            }

            @Override
            public void onProviderDisabled(String p) {
            }
        }, Looper.getMainLooper());
    }

    /**
     * 向系统申请定位权限
     */
    public void showPermissionDialog(Context context) {
        // Needs an Activity to show the system prompt; other contexts are ignored.
        if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_CODE_LOCATION);
        }
    }

    /**
     * 地址（城市 + 区县）转经纬度后回调
     */
    public void geocodeSearched(String name, String city, OnIpLocationListener listener) {
        // The application context keeps the background lookup from holding an Activity.
        Context context = BaseApplication.getAppInstance();
        ThreadUtil.runInThread(() -> {
            // The query joins city and name with no separator; for example, city A and name B
            // search for AB.
            Address address = first(() -> new Geocoder(context, Locale.CHINA).getFromLocationName(city + name, 1));
            // No match or a failed lookup ends quietly without a callback; when a match is found
            // the listener is called directly, so it must be non-null.
            if (address == null) return;
            ThreadUtil.runInUIThread(() -> listener.OnIpLocation(String.valueOf(address.getLongitude()), String.valueOf(address.getLatitude()),
                    address.getAdminArea(), address.getLocality(), address.getAddressLine(0)));
        });
    }

    /**
     * refresh 为 true 时先重新定位；report 为 true 且已登录时把位置上报服务端
     */
    public void reportLocationInfo(boolean refresh, boolean report) {
        if (refresh) {
            // The lambda runs after onLocation has stored the coordinates and city, so upload
            // sends the fresh values; without permission or an enabled provider nothing is
            // uploaded.
            getLocationInfo(BaseApplication.getAppInstance(), (lon, lat, province, city, address) -> {
                if (report) upload();
            });
        } else if (report) {
            upload();
        }
    }

    private void upload() {
        // Skips when the user is logged out or when no fix has been stored yet.
        if (!UserInfoCache.getInstance().isLogin() || "0".equals(mLatitude)) return;
        RxHttpUtils.createApi(CommonApiService.class)
                .updateLocation(Double.parseDouble(mLongitude), Double.parseDouble(mLatitude), mCity)
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel<Object>>(BaseApplication.getAppInstance()) {
                    // The success response is ignored.
                    @Override
                    protected void onSuccess(BaseModel<Object> model) {
                    }
                });
    }

    private void onLocation(Context context, Location location, OnIpLocationListener listener) {
        // Coordinates are stored before geocoding, so getLongitude and getLatitude reflect the fix
        // even if the lookup fails.
        mLongitude = String.valueOf(location.getLongitude());
        mLatitude = String.valueOf(location.getLatitude());
        ThreadUtil.runInThread(() -> {
            // Geocoder does blocking I/O, so it runs on a worker thread.
            Address address = first(() -> new Geocoder(context, Locale.CHINA).getFromLocation(location.getLatitude(), location.getLongitude(), 1));
            ThreadUtil.runInUIThread(() -> {
                // On lookup failure, province, city and address are null, but the listener still
                // receives the coordinates.
                String province = address == null ? null : address.getAdminArea();
                String city = address == null ? null : address.getLocality();
                if (!EmptyUtil.isEmpty(city)) mCity = city;
                if (listener != null) {
                    listener.OnIpLocation(mLongitude, mLatitude, province, city, address == null ? null : address.getAddressLine(0));
                }
            });
        });
    }

    private static boolean hasPermission(Context context) {
        // Either fine or coarse location permission is enough.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Lets lambdas throw the IOException that Geocoder declares, which standard functional
     * interfaces do not allow.
     */
    private interface Lookup {
        List<Address> run() throws IOException;
    }

    private static Address first(Lookup lookup) {
        try {
            List<Address> list = lookup.run();
            return list == null || list.isEmpty() ? null : list.get(0);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
