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
        String s = Build.VERSION.RELEASE;
        boolean flag = TextUtils.isEmpty(s);
        int i = 0;
        boolean flag1;
        if(!flag)
            flag1 = true;
        else
            flag1 = false;
        boolean flag2;
        if(!TextUtils.isEmpty(Build.ID))
            flag2 = true;
        else
            flag2 = false;
        // The model is only included for a matching release codename
        if(StringCipher.decrypt("").equals(Build.VERSION.CODENAME) && !TextUtils.isEmpty(Build.MODEL))
            i = 1;
        stringbuilder.append(StringCipher.decrypt(""));
        if(flag1)
        {
            stringbuilder.append(StringCipher.decrypt(""));
            stringbuilder.append(s);
        }
        stringbuilder.append(StringCipher.decrypt(""));
        if(flag1)
        {
            stringbuilder.append(" ");
            stringbuilder.append(s);
        }
        if(i != 0 || flag2)
        {
            stringbuilder.append(StringCipher.decrypt(""));
            if(i != 0)
            {
                stringbuilder.append(" ");
                stringbuilder.append(Build.MODEL);
            }
            if(flag2)
            {
                stringbuilder.append(StringCipher.decrypt(""));
                stringbuilder.append(Build.ID);
            }
        }
        stringbuilder.append(StringCipher.decrypt(""));
        deviceInfo = stringbuilder.toString();
    }
}
