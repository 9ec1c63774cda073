/* Stand-in for XXPermissions 6.x (not served): checks the permissions and asks the system for the
   missing ones through a headless fragment, then reports to OnPermission. */
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class XXPermissions {
    public final Activity activity;
    public final List<String> permissions = new ArrayList<>();

    XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public XXPermissions constantRequest() {
        // Does nothing in this stub; in XXPermissions it repeats the request after a denial.
        return this;
    }

    public static boolean isHasPermission(Context context, String... permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public void request(OnPermission callback) {
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (!isHasPermission(activity, p)) denied.add(p);
        }
        if (denied.isEmpty()) {
            callback.hasPermission(permissions, true);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = denied.toArray(new String[0]);
        fragment.all = permissions;
        fragment.callback = callback;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, "permissions").commitNow();
    }

    public static class RequestFragment extends Fragment {
        public String[] permissions;
        public List<String> all;
        public OnPermission callback;

        @Override
        public void onStart() {
            super.onStart();
            if (permissions != null) requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (String p : all) {
                (isHasPermission(requireContext(), p) ? granted : denied).add(p);
            }
            permissions = null;
            requireFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (denied.isEmpty()) callback.hasPermission(granted, true);
            else {
                if (!granted.isEmpty()) callback.hasPermission(granted, false);
                // quick is always false in this stub, even when the user chose never to be asked
                // again; the library sets it to true in that case.
                callback.noPermission(denied, false);
            }
        }
    }
}
