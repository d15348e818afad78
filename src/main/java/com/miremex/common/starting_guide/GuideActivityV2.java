/*
 * Shows five full-screen guide images in a horizontal, non-looping RecyclerViewPager and then
 * opens MainActivity. initData, initViews and initEvent must run in that order, because the
 * adapter and the skip button rely on mDatas and mCache existing. Images are decoded from drawable
 * resources on bind and held only weakly, keyed by page position, so a bitmap the collector has
 * freed is decoded again. The skip button, a tap on the last image and the back key all lead to
 * loadmain.
 */
package com.miremex.common.starting_guide;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miremex.R;
import com.miremex.common.MainActivity;
import com.miremex.library.AppManager;
import com.miremex.widget.recyclerviewpager.RecyclerViewPager;
import com.miremex.widget.recyclerviewpager.RecyclerViewPagerAdapter;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GuideActivityV2 extends AppCompatActivity {

    @BindView(R.id.recycler_viewpager_guide_v2)
    RecyclerViewPager recyclerViewPager;

    @BindView(R.id.start_ivbn_guide_v2)
    ImageView start_ivbn;
    @BindView(R.id.btn_skip_guide_v2)
    Button skip_btn;

    private List<Integer> mDatas;
    /**
     * Maps a page position to its weakly held decoded bitmap; an entry can return null once the
     * collector frees that bitmap.
     */
    private Map<Integer, WeakReference<Bitmap>>mCache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_v2);
        ButterKnife.bind(this);
        initData();
        initViews();
        initEvent();
    }

    void initData() {
        mDatas = new ArrayList<Integer>();
        mDatas.add(R.drawable.yindao1);
        mDatas.add(R.drawable.yindao2);
        mDatas.add(R.drawable.yindao3);
        mDatas.add(R.drawable.yindao4);
        mDatas.add(R.drawable.yindao5);
        mCache=new HashMap<>();
    }

    void initEvent(){
        recyclerViewPager.addOnPageChangedListener(new RecyclerViewPager.OnPageChangedListener() {
            @Override
            public void OnPageChanged(int oldPosition, int newPosition) {
            }
        });
        skip_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadmain();
            }
        });
    }

    /**
     * When AppManager reports no live MainActivity, the start is delayed by 100 ms on a new
     * Handler; otherwise it starts at once. Both branches finish this activity right after
     * startActivity.
     */
    void loadmain(){
        if (!AppManager.getAppManager().isActivityExist(MainActivity.class)){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent mIntent = new Intent(GuideActivityV2.this,
                            MainActivity.class);
                    startActivity(mIntent);
                    GuideActivityV2.this.finish();
                }
            },100);
        }else{
            Intent mIntent = new Intent(GuideActivityV2.this,
                    MainActivity.class);
            startActivity(mIntent);
            GuideActivityV2.this.finish();
        }
    }
    void initViews() {
        start_ivbn.setImageResource(R.drawable.go_bn);
        //布局管理器，水平方向
        LinearLayoutManager layout = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewPager.setLayoutManager(layout);

        recyclerViewPager.setHasFixedSize(true);
        //设置长按事件支持
        recyclerViewPager.setLongClickable(true);

        //one page one page
        recyclerViewPager.setSinglePageFling(true);

        recyclerViewPager.setmLoopEnabled(false);

        //Set Adapter
        recyclerViewPager.setAdapter(new RecyclerViewPagerAdapter<>(recyclerViewPager, new GuideAdapter(this)));


    }

    /**
     * Holds the single image view of an item_guide row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.image_iv_item_guide);
        }
    }

    /**
     * An inner class, so it can read the outer mDatas and mCache and call loadmain.
     */
    class GuideAdapter extends RecyclerView.Adapter<ViewHolder>{

        private Context mContext;
        private LayoutInflater mInflater;
        public GuideAdapter(Context context) {
            this.mContext = context;
            mInflater = LayoutInflater.from(context);
        }
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(mInflater.inflate(R.layout.item_guide, parent, false));
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            Bitmap btp=null;
            try {
                // A cache hit needs an entry for this position whose bitmap is still alive. A
                // missing entry makes get(position) null; the resulting NullPointerException is
                // caught and printed, leaving btp null.
                if (mCache!=null&&mCache.size()>(position)){
                    btp=mCache.get(position).get();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            // Decodes the resource at full size (inSampleSize 1) and replaces the cache entry with
            // a new weak reference.
            if (btp==null){
                int resID=mDatas.get(position);
                InputStream is = mContext.getResources().openRawResource(resID);
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = false;
                options.inSampleSize = 1;
                btp = BitmapFactory.decodeStream(is, null, options);
                mCache.put(position,new WeakReference<>(btp));
            }
           holder.imageView.setImageBitmap(btp);
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens, so only the last page (index 4
                    // of 5) opens the main screen.
                    if (holder.getAdapterPosition()==mDatas.size()-1){
                        loadmain();
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return mDatas.size();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Recycles each cached bitmap that is still alive. The first exception, for example
            // from a reference that was already cleared, stops the loop and is only printed.
            for (int position:mCache.keySet()){
                if (!mCache.get(position).get().isRecycled()){
                    mCache.get(position).get().recycle();
                }
            }
            System.gc();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back calls loadmain instead of the default action. super.onKeyDown is never called, so
        // Activity's own back handling there is skipped, and every key returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
           loadmain();
        }
        return false;
    }
}
