package com.miremex.shareorder.util;

import com.miremex.shareorder.view.FollowButton;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 记下本次运行中关注/取消关注过的用户；每次变化通知登记过的关注按钮，各页的按钮因此保持一致
 */
public class FollowWatcher {

    private static FollowWatcher instance;

    private final Set<String> followed = new HashSet<>();

    private final List<WeakReference<FollowButton>> watchers = new ArrayList<>();

    public static FollowWatcher getInstance() {
        if (instance == null) {
            instance = new FollowWatcher();
        }
        return instance;
    }

    public boolean checkFollow(String userId) {
        return followed.contains(userId);
    }

    public void addFollow(String userId) {
        followed.add(userId);
        notifyWatchers();
    }

    public void delFollow(String userId) {
        followed.remove(userId);
        notifyWatchers();
    }

    public void addWatcherView(FollowButton button) {
        watchers.add(new WeakReference<>(button));
    }

    private void notifyWatchers() {
        Iterator<WeakReference<FollowButton>> it = watchers.iterator();
        while (it.hasNext()) {
            FollowButton button = it.next().get();
            if (button == null) {
                it.remove();
            } else {
                button.onFollowChange();
            }
        }
    }
}
