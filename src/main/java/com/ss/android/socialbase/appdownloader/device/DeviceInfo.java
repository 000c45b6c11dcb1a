package com.ss.android.socialbase.appdownloader.device;

import android.os.Build;
import android.text.TextUtils;

import unnamed.StringCipher;

public class DeviceInfo
{

    public DeviceInfo()
    {
    }

    public static final String deviceInfo;

    static 
    {
        StringBuilder stringbuilder = new StringBuilder();
        String release = Build.VERSION.RELEASE;
        boolean hasRelease = !TextUtils.isEmpty(release);
        boolean hasBuildId = !TextUtils.isEmpty(Build.ID);
        // The model is only included for a matching release codename
        boolean hasModel = StringCipher.decrypt("").equals(Build.VERSION.CODENAME) && !TextUtils.isEmpty(Build.MODEL);
        stringbuilder.append(StringCipher.decrypt(""));
        if(hasRelease)
        {
            stringbuilder.append(StringCipher.decrypt(""));
            stringbuilder.append(release);
        }
        stringbuilder.append(StringCipher.decrypt(""));
        if(hasRelease)
        {
            stringbuilder.append(" ");
            stringbuilder.append(release);
        }
        if(hasModel || hasBuildId)
        {
            stringbuilder.append(StringCipher.decrypt(""));
            if(hasModel)
            {
                stringbuilder.append(" ");
                stringbuilder.append(Build.MODEL);
            }
            if(hasBuildId)
            {
                stringbuilder.append(StringCipher.decrypt(""));
                stringbuilder.append(Build.ID);
            }
        }
        stringbuilder.append(StringCipher.decrypt(""));
        deviceInfo = stringbuilder.toString();
    }
}
