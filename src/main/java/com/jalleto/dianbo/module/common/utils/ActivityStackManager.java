/*
 * Keeps one process-wide ordered list of activities, oldest at index 0 and newest on top, and
 * finishes them one at a time, by simple class name, or in bulk. pushActivityToStack appends to
 * the top. Every pop method calls finish() only on an activity that is not already finishing, and
 * several of them also leave such an entry in the list. Lookups and filters compare
 * getSimpleName() only, so same-named classes in different packages count as one. backToHome keeps
 * the home activities and sends them an event naming the tab to show.
 */
package com.jalleto.dianbo.module.common.utils;

import android.app.Activity;
import android.content.Context;

import com.orhanobut.logger.Logger;

import java.util.Iterator;
import java.util.Stack;

/**
 * @desc:应用中activity堆栈管理
 */

public final class ActivityStackManager {

    private ActivityStackManager() {

    }

    /**
     * Insertion order is kept: index 0 is the first pushed and lastElement() the latest.
     * getActivityStack() hands out this same list object.
     */
    private final Stack<Activity> mActivityStack = new Stack<>();

    /**
     * Holder idiom: INSTANCE is built on the first call, and class initialization makes sure it is
     * built only once.
     */
    public static ActivityStackManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void pushActivityToStack(Activity activity) {
        mActivityStack.add(EmptyUtil.checkNotNull(activity));
    }

    public boolean isContains(Activity activity) {
        return mActivityStack.contains(activity);
    }

    public void popActivityToStack(Activity activity) {
        EmptyUtil.checkNotNull(activity);
        mActivityStack.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * Does nothing when context is not an Activity, for example an Application context.
     */
    public void popActivityToStack(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            EmptyUtil.checkNotNull(activity);
            mActivityStack.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Returns the live list, not a copy. Removing through it changes the manager's state, as
     * popOtherActivityInStack and backToHome do.
     */
    public Stack<Activity> getActivityStack() {
        return mActivityStack;
    }

    /**
     * Only the oldest entry with that simple name is affected. If it is already finishing, it is
     * left in the list.
     */
    public void popActivityByClassNameInStack(String className) {
        Activity activity = getActivityByClassInStack(className);
        if (EmptyUtil.isNotEmpty(activity)) {
            if (!activity.isFinishing()) {
                mActivityStack.remove(activity);
                activity.finish();
            }
        }
    }

    /**
     * Scans from the oldest entry, so with two instances of one class the first pushed is
     * returned. Returns null when none match.
     */
    public Activity getActivityByClassInStack(String className) {
        EmptyUtil.checkNotNull(className);
        Iterator<Activity> iterator = mActivityStack.iterator();
        while (iterator.hasNext()) {
            Activity next = iterator.next();
            if (className.equals(next.getClass().getSimpleName())) {
                return next;
            }
        }
        return null;
    }

    /**
     * Keeps every entry whose simple name equals the argument's, including other instances of its
     * class. Entries already finishing are neither finished again nor removed. iterator.remove()
     * allows removal mid-scan without a ConcurrentModificationException.
     */
    public void popOtherActivityInStack(Activity activity) {
        EmptyUtil.checkNotNull(activity);
        Iterator<Activity> iterator = getActivityStack().iterator();
        while (iterator.hasNext()) {
            Activity next = iterator.next();
            if (!(next.getClass().getSimpleName().equals(activity.getClass().getSimpleName()))) {
                if (!(next.isFinishing())) {
                    next.finish();
                    iterator.remove();
                }
            }
        }
    }

    public Activity getLastPushInStackActivity() {
        if (mActivityStack.isEmpty())
            return null;
        return mActivityStack.lastElement();
    }

    /**
     * There is no empty check here, unlike getLastPushInStackActivity. firstElement() throws
     * NoSuchElementException on an empty list, and the two pop methods below behave the same way.
     */
    public Activity getFirstPushInStackActivity() {
        return mActivityStack.firstElement();
    }

    public void popFirstPushInStackActivity() {
        Activity first = mActivityStack.firstElement();
        if (!first.isFinishing()) {
            mActivityStack.remove(first);
            first.finish();
        }
    }

    public void popLastPushInStackActivity() {
        Activity last = mActivityStack.lastElement();
        if (!last.isFinishing()) {
            mActivityStack.remove(last);
            last.finish();
        }
    }

    /**
     * Finishes the live entries, then clears the whole list, so entries that were already
     * finishing are dropped too.
     */
    public void finishAllActivity() {
        Iterator<Activity> iterator = mActivityStack.iterator();
        while (iterator.hasNext()) {
            Activity next = iterator.next();
            if (!next.isFinishing()) {
                next.finish();
            }
        }
        popAllActivity();
    }

    /**
     * Entries are finished but not removed from the list.
     */
    public void finishAllNotActivity(Class clazz) {
        Iterator<Activity> iterator = mActivityStack.iterator();
        while (iterator.hasNext()) {
            Activity next = iterator.next();
            if (!next.isFinishing() && !(next.getClass().getSimpleName().equals(clazz.getSimpleName())))
                next.finish();
        }
    }

    /**
     * Uses "1" as the default tab index.
     */
    public void backToHome() {
        backToHome("1");
    }

    /**
     * Every MainActivity and HomeMainActivity instance stays and is sent event CHANGE_TAB carrying tabIndex. Everything else
     * is finished and removed, including activities already finishing. A failed send is only
     * logged.
     */
    public void backToHome(String tabIndex) {
        Iterator<Activity> iterator = getActivityStack().iterator();
        while (iterator.hasNext()) {
            Activity next = iterator.next();
            if ("MainActivity".equals(next.getClass().getSimpleName()) || "HomeMainActivity".equals(next.getClass().getSimpleName())) {
                try {
                    // The event does not reference next, so two matching instances cause the same
                    // event to be sent twice.
                    EventBusUtils.sendEvent(new Event<>(EventCode.CHANGE_TAB, tabIndex));
                } catch (Exception e) {
                    Logger.e("dianbo:" + e.getMessage());
                }
            } else {
                next.finish();
                iterator.remove();
            }
        }
    }

    private static class InstanceHolder {
        private static final ActivityStackManager INSTANCE = new ActivityStackManager();
    }

    private void popAllActivity() {
        mActivityStack.clear();
    }

}
