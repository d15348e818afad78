/*
 * Process-wide singleton that holds, as strings, the IDs of the users the logged-in user follows.
 * Every getInstance() call checks the current login. When the login has changed, it clears the set
 * and reloads it from the server one page at a time. addFollow and delFollow then keep the set up
 * to date locally. Each change calls onFollowChange on every registered FollowButton that is still
 * alive, so buttons on different pages can re-read checkFollow.
 */
package com.miremex.shareorder.util;

import com.miremex.common.GlobalContext;
import com.miremex.common.util.UserDataUtil;
import com.miremex.shareorder.model.FollowUserListInfo;
import com.miremex.shareorder.net.ShareOrderPostUtil;
import com.miremex.shareorder.view.FollowButton;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 登录用户关注了谁：按登录用户从服务器的关注列表取来，之后关注/取消关注随之增删；
 * 每次变化通知登记过的关注按钮，各页的按钮因此保持一致
 */
public class FollowWatcher {

    /**
     * Created lazily in getInstance(), with no locking.
     */
    private static FollowWatcher instance;

    /**
     * IDs are kept as strings, for example "25", so checkFollow, addFollow and delFollow must
     * receive them in that same form.
     */
    private final Set<String> followed = new HashSet<>();

    /**
     * Weak references mean that registering a button does not keep it, or its screen, alive.
     * Cleared entries are removed the next time notifyWatchers runs.
     */
    private final List<WeakReference<FollowButton>> watchers = new ArrayList<>();

    /** 关注列表是为哪个登录用户取的 */
    private String loadedUserId = "";

    public static FollowWatcher getInstance() {
        if (instance == null) {
            instance = new FollowWatcher();
        }
        // Because the check runs on every call, a login switch is picked up the next time any code
        // asks for the instance.
        instance.loadIfUserChanged();
        return instance;
    }

    /** 换了登录用户(或刚登录/退出)时清空，再一页页取他关注的人 */
    private void loadIfUserChanged() {
        UserDataUtil udu = UserDataUtil.getInstance(GlobalContext.getInstance());
        // Logged out maps to "". That equals the initial loadedUserId, so a first call while
        // logged out loads nothing.
        String userId = udu.isLogin() ? udu.getUserID() : "";
        if (userId.equals(loadedUserId)) {
            return;
        }
        // Recorded before the request starts, so repeated getInstance() calls while pages are
        // still loading do not start a second load.
        loadedUserId = userId;
        followed.clear();
        if (!userId.isEmpty()) {
            loadPage(userId, udu.getAppPwd(), 1);
        }
    }

    private void loadPage(final String userId, final String pwd, final int page) {
        ShareOrderPostUtil.getFollowList(userId, pwd, page, new ShareOrderPostUtil.GetFollowListCallback() {
            @Override
            public void onSuccess(FollowUserListInfo info) {
                List<FollowUserListInfo.FollowUserInfo> list = info.getInfolist();
                // Drops a late response if the login changed in the meantime. A null or empty page
                // ends the chain. For example, if pages 1 and 2 have entries and page 3 is empty,
                // that is three requests and two notifications.
                if (!userId.equals(loadedUserId) || list == null || list.isEmpty()) {
                    return;
                }
                for (FollowUserListInfo.FollowUserInfo user : list) {
                    followed.add("" + user.getBeUserID());
                }
                notifyWatchers();
                // The next page is requested only after this one succeeds. A failed page ends
                // loading quietly, keeping whatever was gathered so far.
                loadPage(userId, pwd, page + 1);
            }

            @Override
            public void onFailure(String message) {
            }
        });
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
        // Using the iterator's remove() lets cleared references be dropped during the loop without
        // a ConcurrentModificationException.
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
