/*
 * Runs once when the process starts. It sets up the shared preference, toast and common-data
 * helpers with the application context, then records this package's name, version code and version
 * name in CommonData.
 */
package com.obtevex.trainingiseolstudent;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.obtevex.trainingiseolstudent.utils.CommonData;
import com.obtevex.trainingiseolstudent.utils.MyToast;
import com.obtevex.trainingiseolstudent.utils.SPUtils;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        SPUtils.init(this);
        MyToast.init(this);
        // initCommonData runs before PACKNAME is assigned, so anything it sets up cannot read the
        // package name yet.
        CommonData.initCommonData();
        CommonData.PACKNAME = getPackageName();
        try {
            PackageInfo info = getPackageManager().getPackageInfo(CommonData.PACKNAME, 0);
            CommonData.VERSIONCODE = info.versionCode;
            CommonData.VERSIONNAME = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
