package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import com.cytatec.game.GameSDK;

/**
 * 方便获取R.XXX文件内的资源
 */
public final class ResourceHelper {


    /**
     * 通用获取id
     *
     * @param type id type
     * @param name id name
     * @return id
     */
    public static int getResId(String type, String name) {
        // This runs outside the try, so a failing activity lookup propagates instead of yielding
        // 0.
        String packageName = GameSDK.getInstance().getmActivity().getPackageName();
        int id = 0;
        try {
            // getIdentifier returns 0 for an unknown name, and 0 is also returned after an
            // exception, so callers must treat 0 as not found.
            id = GameSDK.getInstance().getmActivity().getResources().getIdentifier(name, type, packageName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return id;
    }

    /**
     * 获取控件ID
     * @param name name
     * @return id
     */


    private static int getId(String name) {
        return getResId("id", name);
    }

    /**
     * 获取布局ID
     * @param name name
     * @return id
     */

    private static int getLayout(String name) {
        return getResId("layout", name);
    }

    /**
     * 获取图片ID
     * @param name name
     * @return id
     */
    private static int getDrawable(String name) {
        return getResId("drawable", name);
    }

    /**
     * 获取style
     * @param name name
     * @return id
     */

    private static int getStyle(String name) {
        return getResId("style", name);
    }

    /**
     * 获取自定义属性
     * @param name name
     * @return id
     */

    private static int[] getStyleable(String name) {
        return getResourceArray("styleable", name);
    }


    /**
     * 获取styleable id
     * @param name name
     * @return id
     */

    private static int getStyleableId(String name) {
        return getResId("styleable", name);
    }


    /**
     * 获取动画
     * @param name name
     * @return id
     */

    private static int getAnim(String name) {
        return getResId("anim", name);
    }


    /**
     * 获取颜色
     * @param name name
     * @return id
     */

    private static int getColor(String name) {
        return getResId("color", name);
    }

    /**
     * 获取字符串
     * @param name name
     * @return id
     */

    private static int getString(String name) {
        return getResId("string", name);
    }

    /**
     * 获取资源文件中数据
     * @param type  type
     * @param value value
     * @return int
     */

    public static int[] getResourceArray(String type, String value) {
        String packageName = "";
        // With no R file name set, the package comes from the context; otherwise it comes from the
        // activity.
        if (GameSDK.getInstance().getR_File_Name().isEmpty()) {
            packageName = GameSDK.getInstance().getContext().getPackageName();

        } else {
            packageName = GameSDK.getInstance().getmActivity().getPackageName();
        }
        Class<?> typeClass = null;
        Class<?>[] classes = null;
        try {
            // Nested R classes are named like "pkg.R$styleable". Splitting on "\\$" (escaped,
            // since $ is a regex anchor) gives ["pkg.R", "styleable"], so index 1 is the resource
            // type.
            classes = Class.forName(packageName + ".R").getClasses();
            for (int i = 0; i < classes.length; i++) {
                String[] nameParts = classes[i].getName().split("\\$");
                if (nameParts[1].equals(type)) {
                    typeClass = classes[i];
                    break;
                }
            }
            int[] array = null;
            if (typeClass != null) {
                // R fields are static, so the object passed to get is ignored. Only array-valued
                // fields are returned, so a plain int id leaves the result null.
                if (typeClass.getField(value).get(typeClass) != null) {
                    if (typeClass.getField(value).get(typeClass).getClass().isArray()) {
                        array = (int[]) typeClass.getField(value).get(typeClass);
                    }
                }
            }
            return array;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        return null;
    }
}
