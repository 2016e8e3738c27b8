/*
 * Reads and writes settings in one private SharedPreferences file. Most methods reach that file
 * through the activity that GameSDK holds, and a few take a Context instead. put chooses the typed
 * editor call from the value's runtime class and saves through ApplyHelper, which uses apply()
 * when Editor has it and commit() otherwise. saveHistory reads the login list with getHistory,
 * updates or adds one entry, then stores the list as JSON under "history" through put.
 */
package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.cytatec.game.GameSDK;
import com.cytatec.game.bean.HistoryBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SpUtils {

    /**
     * The constructor always throws, so the class is used only through its static methods.
     */
    public SpUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    // 保存在手机里面的文件名
    public static final String SP_NAME = "APP_Config";

    /**
     * 保存数据的方法，我们拿到数据保存数据的基本类型，然后根据它的数据
     * 类型调用不同的保存方法
     *
     * @param key
     * @param object
     */
    public static void put(String key, Object object) {

        // GameSDK must hold a non-null activity here, or the lookup throws.
        SharedPreferences sp = GameSDK.getInstance().getmActivity().
                getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        // The instanceof order picks the typed setter. Any other type, for example a Double 1.5,
        // is stored as the string "1.5". A null value matches no branch and throws at toString().
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, object.toString());
        }

        ApplyHelper.apply(editor);
    }

    /**
     * Updates or adds one account, which must be non-null. An entry with the same account gets the
     * new password in place and keeps its position. Otherwise a new entry is appended, and once
     * eight are stored the oldest, at index 0, is removed first; for example, a ninth account
     * pushes out entry 0 and becomes the last.
     */
    public static void saveHistory(String account, String password) {
        List<HistoryBean> history = getHistory();
        boolean isExist = false;
        for (HistoryBean historyBean : history) {
            if (account.equals(historyBean.account)) {
                isExist = true;
                // set replaces an element rather than adding one, so the loop's iterator stays
                // valid and later duplicates are updated too.
                int position = history.indexOf(historyBean);
                historyBean.account = account;
                historyBean.password = password;
                history.set(position, historyBean);
            }
        }
        if (!isExist) {
            if (history.size() < 8) {
                history.add(new HistoryBean(account, password));
            } else {
                history.remove(0);
                history.add(new HistoryBean(account, password));
            }
        }
        String json = new Gson().toJson(history);
        put("history", json);
    }

    /**
     * An absent or empty value, or any parse exception, gives a new empty list; the exception's
     * message is logged.
     */
    public static List<HistoryBean> getHistory() {
        List<HistoryBean> list = new ArrayList<>();
        try {
            String json = getString("history", "");
            if (TextUtils.isEmpty(json)) {
                return list;
            }
            // The anonymous TypeToken keeps the generic element type, so Gson builds HistoryBean
            // objects instead of maps.
            Type listType = new TypeToken<ArrayList<HistoryBean>>() {
            }.getType();
            list = new Gson().fromJson(json, listType);
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
        return list;
    }

    /**
     * 得到保存数据的方法，我们根据默认值得到保存的数据的具体类型，然后调用相应的方法得到具体数据
     *
     * @param key
     * @param defaultObject
     * @return
     */
    private static Object getValue(String key, Object defaultObject) {
        SharedPreferences sp = GameSDK.getInstance().getmActivity().
                getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);

        // The default's runtime type selects the getter, so getValue(k, 0) reads an int. A null
        // default, or one of any other type, returns null without reading.
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        return null;
    }

    private static String getValue(String key) {
        return getString(key, "");
    }

    /**
     * 返回在 shared preference 中保存的字符串型的数据
     *
     * @param key          所要取得的数据的 key
     * @param defaultValue 失败时的默认值
     * @return
     */
    public static String getString(String key, String defaultValue) {
        SharedPreferences sp = GameSDK.getInstance().getmActivity().
                getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // Returns defaultValue when the key is absent; SharedPreferences throws ClassCastException
        // if the key holds a non-string value.
        return sp.getString(key, defaultValue);
    }

    /**
     * Writes with apply() directly rather than through ApplyHelper.
     */
    public static void putInt(String key, int value) {
        SharedPreferences prefs = GameSDK.getInstance().getmActivity().
                getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        prefs.edit().putInt(key, value).apply();
    }

    /**
     * The default is -1, so a stored -1 cannot be told apart from a missing key; readLong,
     * getFloat, getInt, getLong and readFloat share this default.
     */
    private static int readInt(String key) {
        SharedPreferences prefs = GameSDK.getInstance().getmActivity().
                getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        return prefs.getInt(key, -1);
    }
    private static void putLong(String key, long value) {
        SharedPreferences prefs = GameSDK.getInstance().getmActivity().
                getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        prefs.edit().putLong(key, value).apply();
    }

    private static long readLong(String key) {
        SharedPreferences prefs = GameSDK.getInstance().getmActivity().
                getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        return prefs.getLong(key, -1);
    }

    private static void putFloat(String key, float value) {
        SharedPreferences prefs = GameSDK.getInstance().getmActivity().
                getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        prefs.edit().putFloat(key, value).apply();
    }

    private static float getFloat(String key) {
        SharedPreferences prefs = GameSDK.getInstance().getmActivity().
                getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        return prefs.getFloat(key, -1);
    }

    private static void putBoolean(String key, boolean value) {
        SharedPreferences prefs = GameSDK.getInstance().getmActivity().
                getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        prefs.edit().putBoolean(key, value).apply();
    }

    private static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        SharedPreferences prefs = GameSDK.getInstance().getmActivity().
                getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        return prefs.getBoolean(key, defValue);
    }

    private static void putStringSet(String key, Set<String> value) {
        SharedPreferences prefs = GameSDK.getInstance().getmActivity().
                getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        prefs.edit().putStringSet(key, value).apply();
    }

    /**
     * remove, clear, contains and getAll use the Context they are given rather than the GameSDK
     * activity.
     */
    private static void remove(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        ApplyHelper.apply(editor);
    }

    /**
     * Removes every key in the file, including the login history.
     */
    private static void clear(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        ApplyHelper.apply(editor);

    }

    private static boolean contains(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);

        return sp.contains(key);
    }

    private static Map<String, ?> getAll(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        return sp.getAll();
    }

    /**
     * Looks up Editor.apply by reflection once, when the class loads.
     */
    static final class ApplyHelper {

        /**
         * Null when Editor has no apply method.
         */
        private static final Method APPLY_METHOD = findApplyMethod();

        private static Method findApplyMethod() {
            try {
                Class<SharedPreferences.Editor> cls = SharedPreferences.Editor.class;
                return cls.getMethod("apply");
            } catch (NoSuchMethodException unused) {
                return null;
            }
        }

        private ApplyHelper() {
        }

        public static void apply(SharedPreferences.Editor editor) {
            try {
                if (APPLY_METHOD != null) {
                    // Returning here skips commit after a successful asynchronous apply.
                    APPLY_METHOD.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException | IllegalAccessException
                    | InvocationTargetException ignored) {
                // 反射调用 apply() 失败时改用 commit()
            }
            // Also reached when APPLY_METHOD is null; commit writes synchronously.
            editor.commit();
        }
    }

    /**
     * This is the public counterpart of readInt and reads the same value with the same -1 default.
     */
    public static int getInt(String key) {
        SharedPreferences sp = GameSDK.getInstance().getmActivity().
                getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);

        return sp.getInt(key, -1);
    }

    private static long getLong(String key) {
        SharedPreferences prefs = GameSDK.getInstance().getmActivity().
                getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        return prefs.getLong(key, -1);
    }

    private static float readFloat(String key) {
        SharedPreferences prefs = GameSDK.getInstance().getmActivity().
                getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        return prefs.getFloat(key, -1);
    }
}
