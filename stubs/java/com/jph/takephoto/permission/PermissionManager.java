// Stand-in for TakePhoto's (com.jph.takephoto) PermissionManager: camera / storage checks for the onPick* calls, and the resume or failure after the user answers.
package com.jph.takephoto.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PermissionManager {
    private static final int REQUEST_CODE = 2000;

    /**
     * This enum has only four values and any refused permission gives DENIED, while TakePhoto's
     * also has ONLY_CAMERA_DENIED and ONLY_STORAGE_DENIED to tell which one was refused.
     */
    public enum TPermissionType {GRANTED, DENIED, WAIT, NOT_NEED}

    public static TPermissionType checkPermission(TContextWrap contextWrap, Method method) {
        String name = method.getName();
        if (!name.startsWith("onPick")) return TPermissionType.NOT_NEED;
        Activity a = contextWrap.getActivity();
        List<String> need = new ArrayList<>();
        if (name.contains("Capture")) need.add(Manifest.permission.CAMERA);
        if (Build.VERSION.SDK_INT < 30) need.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        need.removeIf(p -> ContextCompat.checkSelfPermission(a, p) == PackageManager.PERMISSION_GRANTED);
        if (need.isEmpty()) return TPermissionType.GRANTED;
        ActivityCompat.requestPermissions(a, need.toArray(new String[0]), REQUEST_CODE);
        return TPermissionType.WAIT;
    }

    public static TPermissionType onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) return TPermissionType.NOT_NEED;
        for (int r : grantResults) if (r != PackageManager.PERMISSION_GRANTED) return TPermissionType.DENIED;
        return TPermissionType.GRANTED;
    }

    /** GRANTED runs the held call again through the proxy; DENIED reports a failure. */
    public static void handlePermissionsResult(Activity activity, TPermissionType type, InvokeParam invokeParam, TakePhoto.TakeResultListener listener) {
        if (TPermissionType.DENIED.equals(type)) {
            listener.takeFail(TResult.of(null), "没有相机或存储权限");
        } else if (TPermissionType.GRANTED.equals(type) && invokeParam != null) {
            try {
                invokeParam.getMethod().invoke(invokeParam.getProxy(), invokeParam.getArgs());
            } catch (Exception e) {
                listener.takeFail(TResult.of(null), String.valueOf(e.getCause() != null ? e.getCause() : e));
            }
        }
    }
}
