/*
 * Wraps one list item view and offers chained setters that fill its children by id. The
 * constructor either inflates layoutId or reuses a recycled convertView. getChildView looks each
 * child up once and keeps it in viewCache, so later setter calls on the same holder skip
 * findViewById. Each setter gets its child through getChildView, checks the child's type and
 * returns this so that calls can be chained. A child of the wrong type, or an id that is not
 * found, ends in an Error being thrown.
 */
package com.miremex.user.address.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.miremex.common.util.nfts.ImageLoader;

public class CommonViewHolder {

    private Context context;
    private int layoutId;

    /**
     * Keyed by view id and valid only for itemView, which is assigned once in the constructor and
     * never replaced.
     */
    private SparseArray<View> viewCache = new SparseArray<>();
    private View itemView;

    public CommonViewHolder(Context context, int layoutId, View convertView) {
        this.context = context;
        this.layoutId = layoutId;
        // A null convertView means no recycled row is available, so the layout is inflated without
        // a parent; otherwise the recycled view is reused as is.
        if (convertView == null) {
            itemView = LayoutInflater.from(context).inflate(this.layoutId, null);
        }else{
            this.itemView = convertView;
        }
    }

    public View getItemView() {
        return itemView;
    }

    /**
     * 返回子view的方法，如果子view没有取过就调用findViewById(viewId)去取然后放入到集合中，
     * @param viewId 要取的view的id
     * @return 取得的view
     */
    public View getChildView(int viewId) {
        View childView = viewCache.get(viewId);
        // A missing entry triggers findViewById. If the id is absent, the null result is stored,
        // and because get also returns null for it, the lookup is repeated on the next call.
        if (childView == null) {
            childView = itemView.findViewById(viewId);
            viewCache.put(viewId, childView);
        }
        return childView;
    }

    /**
     * 给TextView赋值
     * @param viewId 赋值TextView的id
     * @param text 所要赋的值
     * @return
     */
    public CommonViewHolder setText(int viewId,CharSequence text) {
        View view = getChildView(viewId);
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            tv.setText(text);
        }else if(view instanceof EditText){
            EditText editText=(EditText) view;
            editText.setText(text);
        } else {
            // Reached for any view that is not a TextView, and for an id not present in itemView,
            // since null fails both instanceof checks.
            throw new Error("Not the correct view");
        }
        return this;
    }

    /**
     * 给ImageView赋bitmap
     * @param viewId 赋值ImageView的id
     * @param bitmap 所赋的bitmap
     * @return
     */
    public CommonViewHolder setBitmap(int viewId, Bitmap bitmap) {
        View view = getChildView(viewId);
        if (view instanceof ImageView) {
            ImageView iv = (ImageView) view;
            iv.setImageBitmap(bitmap);
        } else {
            try {
                // Error is not a subclass of Exception, so this catch does not intercept it and
                // the Error reaches the caller, just as in setText; the same holds in setNetImage
                // and setImageRes.
                throw new Error("Not the correct view");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return this;
    }

    /**
     * 给ImageView赋网络资源图
     * @param viewId 赋值ImageView的id
     * @param url 所赋的图片的url
     * @return
     */
    public CommonViewHolder setNetImage(int viewId,String url){
        View view = getChildView(viewId);
        if (view instanceof ImageView) {
            ImageView iv = (ImageView) view;
            // Loading is handed to the ImageLoader obtained with the context given to this holder.
            ImageLoader.getImageLoader(context).loadImage(url, iv);
        } else {
            try {
                throw new Error("Not the correct view");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return this;
    }

    /**
     * 给ImageView赋资源图片
     * @param viewId 赋值ImageView的id
     * @param resId 所赋的图片的资源id
     * @return
     */
    public CommonViewHolder setImageRes(int viewId,int resId){
        View view = getChildView(viewId);
        if (view instanceof ImageView) {
            ImageView iv = (ImageView) view;
            iv.setImageResource(resId);
        } else {
            try {
                throw new Error("Not the correct view");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return this;
    }
}
