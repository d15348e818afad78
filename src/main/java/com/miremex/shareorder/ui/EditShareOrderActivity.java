/*
 * Lets the user compose a share-order post from up to five edited images plus a text intro, then
 * uploads the images and submits the post. The working data lives in the ShareOrderDataHelper
 * singleton; loadData re-reads it and rebuilds the image grid whenever an "ADD" or "REEDIT" String
 * event arrives on EventBus. In re-edit mode (MOD_MODE 1), the post's remote images are first
 * downloaded one at a time into local files, and only then is the grid filled. Sending posts an
 * UploadImageTaskInfo on EventBus. UploadImageFeedBackInfo events then drive a progress dialog,
 * and on success uploadInfo builds the tag JSON and submits the record.
 */
package com.miremex.shareorder.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Selection;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.miremex.R;
import com.miremex.common.GlobalContext;
import com.miremex.common.util.AppDataHelper;
import com.miremex.common.util.UIHelper;
import com.miremex.data.net.impl.UpLoadImageNetUtil;
import com.miremex.data.net.inter.TextHttpCallBack;
import com.miremex.library.KeyBoardUtils;
import com.miremex.library.LogUtils;
import com.miremex.library.StringUtil;
import com.miremex.shareorder.data.ShareOrderDataHelper;
import com.miremex.shareorder.fragment.ShareOrderMainFragment;
import com.miremex.shareorder.imagepick.util.ImageLoader;
import com.miremex.shareorder.imagepick.util.ImagePickHelper;
import com.miremex.shareorder.jmodimage.model.LabelInfo;
import com.miremex.shareorder.jmodimage.model.ShareOrderInfo;
import com.miremex.shareorder.jmodimage.ui.BaseActivity;
import com.miremex.shareorder.jmodimage.ui.ModImageActivity;
import com.miremex.shareorder.jmodimage.util.ModImageConst;
import com.miremex.shareorder.jmodimage.util.ModImageHelper;
import com.miremex.shareorder.jmodimage.view.SmallImageWithDelBtn;
import com.miremex.shareorder.model.GoodInfo;
import com.miremex.shareorder.model.ShareOrderListInfo;
import com.miremex.shareorder.model.UploadImageFeedBackInfo;
import com.miremex.shareorder.model.UploadImageTaskInfo;
import com.miremex.shareorder.model.UploadResult;
import com.miremex.shareorder.net.ShareOrderPostUtil;
import com.miremex.shareorder.net.SimpleDownLoader;
import com.miremex.shareorder.service.ShareOrderImageUploadService;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditShareOrderActivity extends BaseActivity {

    /**
     * Set as the tag of the grid's trailing "add image" cell in getView.
     */
    public static String TAG_ADD="ADD";
    @BindView(R.id.btn_return)
    View btnReturn;
    @BindView(R.id.tv_send)
    TextView btnSend;
    @BindView(R.id.gv_images)
    GridView gv;
    @BindView(R.id.et)
    EditText et;

    /**
     * Created once in initViews; loadData and getReeditImage refill it through setInfo.
     */
    ShareOrderImageAdapter adapter;
    /**
     * Image URLs returned by the upload feedback, in upload order. buildImageTagsString reads them
     * by position for a new post and removes them from the front in re-edit mode.
     */
    ArrayList<String> resultUrlList;
    /**
     * Local paths handed to the upload task. For a new post it holds every item; in re-edit mode
     * it holds only items whose imageChange is set.
     */
    ArrayList<String> uploadList;
    private AlertDialog dialog;
    private Button btnConfirm;
    LinearLayout progressContainer;
    private TextView tvProgress;
    View progressbar_view;
    private View btnConfirmContainer;
    /**
     * Local copy of the shared ShareOrderInfo, refreshed by loadData and again at the start of
     * uploadInfo.
     */
    ShareOrderInfo info;

    /**
     * Read from the MOD_MODE extra in onCreate; isReedit treats 1 as re-edit, and any other value
     * is a new post.
     */
    int mode=0;
    /**
     * Stays true until the re-edit download chain finishes; after that, loadData only rebinds the
     * grid instead of downloading again.
     */
    boolean isGettingNetImage=true;
    String currGetpicFilePath;
    /**
     * Index of the item being downloaded; getReeditSize is the item count captured when the chain
     * started.
     */
    int getReeditIndex=0;
    int getReeditSize=0;
    // what: 0 = image downloaded (arg1 = item index, obj = local file path), 1 = download failed
    private Handler rH=new Handler(){
        @Override
        public void handleMessage(Message msg){
            switch (msg.what){
                case 0:
                    // Replaces the item's remote URL with the local file path; saveReeidtUrl has
                    // already copied the URL into origImageUrl.
                    info.items.get(msg.arg1).imageFilePath=msg.obj.toString();
                    // Each successful download starts the next one, so the images are fetched one
                    // at a time, in item order. On what 1 the chain stops, the progress dialog
                    // closes and the screen finishes.
                    getReeditIndex++;
                    getReeditImage(getReeditIndex);
                    break;
                case 1:
                    toast("下载图片错误..");
                    dismissProgressDialog();
                    finish();
                    break;
            }
        }
    };
    public EditShareOrderActivity() {

    }

    AppDataHelper appDataHelper;
    ModImageHelper mih;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appDataHelper=AppDataHelper.getAppDataHelper(GlobalContext.getInstance());
        // Defaults to 0, a new post, when the extra is absent.
        mode = getIntent().getIntExtra("MOD_MODE",0);
        setContentView(R.layout.activity_edit_shareorder);
        ButterKnife.bind(this);
        mih=new ModImageHelper();
        initViews();
        // The dialog must exist before loadData, because re-edit mode shows progress while images
        // download.
        initDialog();
        loadData();
        // Registered after the first loadData and unregistered in onDestroy, so String and
        // upload-feedback events only reach a live screen.
        EventBus.getDefault().register(this);
        // The upload service is started up front; send reaches it only through EventBus posts, not
        // a direct reference.
        startService(new Intent(this,ShareOrderImageUploadService.class));
    }

    private  boolean isReedit(){
        return mode==1;
    }
    @Override
    protected void onDestroy() {
        // Clears the shared draft so the next editing session starts empty; the successful-upload
        // path also clears it before finishing.
        ShareOrderDataHelper.getInstance().clearData();
        EventBus.getDefault().unregister(this);
        KeyBoardUtils.closeKeybord(et,this);
        dismissProgressDialog();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String notifyStr) {
        if("ADD".equals(notifyStr)){
            log("添加了一张图片,更新视图");
            loadData();
        }else if("REEDIT".equals(notifyStr)){
            log("图片修改过了");
            loadData();
        }
    }

    private void initViews(){
        btnReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                askExit();
            }
        });
        adapter=new ShareOrderImageAdapter();
        gv.setSelector(new ColorDrawable(0));
        // Screens narrower than 800 pixels get four columns, wider ones five, which matches the
        // adapter's MAX_SIZE of 5.
        if(GlobalContext.getInstance().getScreenWidth() < 800){
            gv.setNumColumns(4);
        }else{
            gv.setNumColumns(5);
        }
        gv.setAdapter(adapter);
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
    }




    /**
     * In re-edit mode before the downloads finish, this saves the remote URLs, starts the download
     * chain, asks for the linked goods' main image, and puts the intro text in the box with the
     * cursor at the end. The grid is filled later by getReeditImage. In every other case it only
     * rebinds the grid from the shared data.
     */
    private  void loadData(){
        info= ShareOrderDataHelper.getInstance().getInfo();
        if(isReedit() && isGettingNetImage){
            saveReeidtUrl();
            getReeditImages();
            String infoid = info.goodInfoid;
            if (!StringUtil.isZeroOrEmpty(infoid)) {
                // Only the GoodInfo overload has an effect: it stores the main image URL in the
                // shared helper. The String overload just logs, and failure is ignored.
                ShareOrderPostUtil.getGoodInfoByInfoId(infoid, new ShareOrderPostUtil.GetGoodInfoCallback() {
                    @Override
                    public void onSuccess(String msg) {
                        try {
                            log(msg);
                        }catch (Exception e){
                            e.printStackTrace();
                            toast("获取商品信息错误");
                        }
                    }

                    @Override
                    public void onSuccess(GoodInfo info) {
                        ShareOrderDataHelper.getInstance().setGoodImageUrl(info.getMainImage());
                    }

                    @Override
                    public void onFailure(String msg) {

                    }
                });
            }else{
                log("商品信息为空");
            }
            try {
                et.setText(info.intro);
                // Moves the cursor after the loaded intro so typing continues at the end.
                Selection.setSelection(et.getText(),et.length());
            }catch (Exception e){
                e.printStackTrace();
            }
        }else{
            adapter.setInfo(info);
        }
    }

    /**
     * Must run before any download, because the downloads overwrite imageFilePath with local
     * paths. The remote URL kept here lets unchanged images be resubmitted by URL. With no items
     * it shows a toast and finishes.
     */
    private void saveReeidtUrl(){
        if(info.items.size()<1) {
            toast("重编辑错误: 图片数目小于1!");
            finish();
            return;
        }else{
            for (ShareOrderInfo.ShareOrderItem item : info.items) {
                item.origImageUrl = item.imageFilePath;
            }
        }
    }
    /**
     * Resets the counters and starts the chain at index 0; the handler advances it after each
     * successful download.
     */
    private void getReeditImages(){
        if(info.items.size()<1) {
            toast("重编辑错误: 图片数目小于1!");
            finish();
            return;
        }else {
            getReeditSize = info.items.size();
            getReeditIndex=0;
            showProgressDialog("获取重新编辑的图片\n"+getReeditIndex+"/"+getReeditSize);
            getReeditImage(getReeditIndex);
        }
    }
    /**
     * Ends the chain once index passes the last item: the dialog closes, the grid fills and the
     * flag clears. Example: with 3 items, files re0.jpg, re1.jpg and re2.jpg are fetched, the
     * progress reads 1/3, 2/3, 3/3, and index 3 ends the chain.
     */
    private void getReeditImage(final int index){
        if(index>getReeditSize-1){
            dismissProgressDialog();
            adapter.setInfo(info);
            isGettingNetImage=false;
            return;
        }else{
            showProgressDialog("获取重新编辑的图片\n"+(getReeditIndex+1)+"/"+getReeditSize);
            final String url=info.items.get(index).imageFilePath;
            String picName = "re"+index+".jpg";
            // Names depend only on the index, so each re-edit session writes over the same files
            // in the image save directory.
            currGetpicFilePath= ModImageConst.MOD_IMG_SAVE_DIR + File.separator+picName;
            // The download runs off the main thread; SimpleDownLoader gets rH and the index so the
            // result can come back to the handler.
            new Thread(){
                @Override
                public void run(){
                    new SimpleDownLoader(url,currGetpicFilePath,rH,index).download();
                }
            }.start();
        }
    }

    /**
     * Opens the image editor in MOD_MODE 1 only when the shared helper accepts the position.
     */
    private void edit(int position){
        if(ShareOrderDataHelper.getInstance().edit(position)){
            Intent intent=new Intent(this,ModImageActivity.class);
            intent.putExtra("MOD_MODE",1);
            startActivity(intent);
        }
    }

    private  void addImage(View view){
        ImagePickHelper.getInstance().pick(this);
    }

    /**
     * A picked image is passed by Uri to ModImageActivity in MOD_MODE 2; the grid refreshes later
     * when an "ADD" string event arrives.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ImagePickHelper.REQUEST_PICK && resultCode == RESULT_OK) {
            Uri cropedUri = data.getData();
            Intent intent=new Intent(this,ModImageActivity.class);
            intent.setData(cropedUri);
            intent.putExtra("MOD_MODE",2);
            startActivity(intent);
        }
    }



    /**
     * 上传图片的结果
     * @param info
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UploadImageFeedBackInfo info) {
        if(info.resultCode == 1){
            resultUrlList = info.resultList;
            uploadInfo();
        }else if(info.resultCode == 0){
            showUploadProgressDialog(info.msg);
        }else if(info.resultCode == 2){
            isUploading=false;
            showUploadErrorDialog(info.msg);
        }
    }

    /**
     * Reads the shared helper directly rather than the info field, so it sees removals made since
     * the last loadData.
     */
    private boolean isNothingInItems(){
        ArrayList<ShareOrderInfo.ShareOrderItem> list= ShareOrderDataHelper.getInstance().getInfo().items;
        return  (list==null || list.size()<1);
    }
    /**
     * Checks that there are images and text, then builds uploadList. Example: re-editing three
     * items where only the second was changed gives uploadList one path, the second item's file.
     */
    private void send(){
        if(isNothingInItems()){
            toast("没有可以上传的内容!请添加图片");
            return;
        }
        if (com.miremex.shareorder.jmodimage.util.StringUtil.isNull(et.getText().toString())) {
            toast("请输入商品信息...");
            return;
        }
        KeyBoardUtils.closeKeybord(et,this);
        // isUploading blocks a second send while an upload or submission is still in flight.
        if(isUploading){
            toast("正在上传中!");
        }else{
            isUploading=true;
            uploadList=new ArrayList<>();
            for (ShareOrderInfo.ShareOrderItem srItem : ShareOrderDataHelper.getInstance().getInfo().items) {
                if(isReedit()){
                    if(srItem.imageChange){
                        uploadList.add(srItem.imageFilePath);
                    }
                }else{
                    uploadList.add(srItem.imageFilePath);
                }
            }
            startUpload();
        }
    }

    /**
     * A new post with nothing to upload just resets the flag. A re-edit with no changed image
     * skips the upload and submits straight away, reusing only original URLs. Otherwise
     * resultUrlList is cleared and the upload task is posted.
     */
    private void startUpload(){
        if(!isReedit() &&(uploadList==null || uploadList.size()<1)){
            isUploading=false;
            return;
        }else if(isReedit() && (uploadList==null || uploadList.size()<1)){
            uploadInfo();
        }else {
            resultUrlList=new ArrayList<>();
            postUploadTask();
        }
    }

    private void postUploadTask(){
        UploadImageTaskInfo task=new UploadImageTaskInfo();
        task.uploadList=uploadList;
        // The total count is the number of all items, not uploadList's size, so in re-edit mode it
        // can exceed the number of files sent.
        task.totalImageCount=info.items.size();
        EventBus.getDefault().post(task);
    }

    private void postCancelUploadTask(){
        UploadImageTaskInfo task=new UploadImageTaskInfo();
        task.isCancelCommand=true;
        EventBus.getDefault().post(task);
    }

    /**
     * Builds the upload dialog once. SDK 10 or lower gets the plain progress layout, newer
     * versions the circular bar. The dialog is cancelable, which makes the cancel listener set in
     * showUploadProgressDialog reachable.
     */
    private void initDialog(){
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View view = layoutInflater.inflate(R.layout.dialog_upload_progress,null);
        builder.setView(view);
        builder.setCancelable(true);
        dialog=builder.create();

        tvProgress= (TextView) view.findViewById(R.id.tv_progress);
        LayoutInflater inflater=LayoutInflater.from(this);
        AppDataHelper appDataHepler= AppDataHelper.getAppDataHelper(this);
        if(appDataHepler.getAndroidSDKVersion() <=10){
            progressbar_view=inflater.inflate(R.layout.view_normalprogress,null);
        }else{
            progressbar_view=inflater.inflate(R.layout.view_circularprogressbar,null);
        }
        progressContainer =(LinearLayout) view.findViewById(R.id.container_progressbar);
        progressContainer.addView(progressbar_view);

        btnConfirmContainer=view.findViewById(R.id.container_btnConfirm);
        btnConfirm= (Button) view.findViewById(R.id.btn_confirm);
    }
    private void showDialogBtn(String text, View.OnClickListener l){
        btnConfirm.setText(text);
        btnConfirm.setOnClickListener(l);
        btnConfirmContainer.setVisibility(View.VISIBLE);
    }
    private void hideDialogBtn(){
        btnConfirmContainer.setVisibility(View.GONE);
    }
    /**
     * Called for each progress event. It shows the dialog if hidden, updates the text, shows the
     * spinner and hides the confirm button. Cancelling stops the network upload and allows sending
     * again.
     */
    private void showUploadProgressDialog(String msg){
        if(dialog!=null && !dialog.isShowing()){
            dialog.show();
        }
        if(tvProgress!=null){
            tvProgress.setText(msg);
        }
        if(progressbar_view !=null){
            progressbar_view.setVisibility(View.VISIBLE);
        }
        hideDialogBtn();
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                UpLoadImageNetUtil.cancel();
                isUploading=false;
            }
        });
    }

    /**
     * Swaps the spinner for the error message and a confirm button that only dismisses the dialog.
     */
    private void showUploadErrorDialog(String msg){
        if(progressbar_view != null){
            progressbar_view.setVisibility(View.GONE);
        }
        tvProgress.setText(msg);
        showDialogBtn("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideProgressDialog();
            }
        });
    }
    private void hideProgressDialog(){
        if(dialog!=null){
            dialog.dismiss();
        }
    }


    /**
     * Produces a JSON array with one entry per item: the image URL plus its labels. For a new
     * post, entry N takes resultUrlList's entry N. In re-edit mode, changed items take URLs from
     * the front of the list in order, and unchanged ones reuse origImageUrl. Example: items A
     * unchanged, B and C changed, results [u1, u2] give A its original URL, B u1, C u2.
     */
    private String buildImageTagsString(){
        int index=0;
        //{
        // imgname:"图片地址",
        // imgtag:[{showtype:"标签类型",top:"位置y",left:"位置x",commodityname:"名称",commodityprice:"价格",mallname:"商城名称"}]
        // }
        ArrayList<ShareOrderListInfo.ShareOrderListItemInfo.ShareOrderImageTagsInfo> items=new ArrayList<>();
        // The loop header reads the field's items; inside the body, info is the current item.
        for (ShareOrderInfo.ShareOrderItem info : info.items) {
            ShareOrderListInfo.ShareOrderListItemInfo.ShareOrderImageTagsInfo imageTagsInfo=new ShareOrderListInfo.ShareOrderListItemInfo.ShareOrderImageTagsInfo();
            if(isReedit()){
                if(info.imageChange){
                    imageTagsInfo.setImgname(resultUrlList.remove(0));
                }else{
                    imageTagsInfo.setImgname(info.origImageUrl);
                }
            }else {
                imageTagsInfo.setImgname(resultUrlList.get(index));
            }
            index++;
            ArrayList<ShareOrderListInfo.ShareOrderListItemInfo.ShareOrderImageTagsInfo.ShareOrderImgTagInfo> tags=new ArrayList<>();
            for (LabelInfo labelInfo : info.labelList) {
                ShareOrderListInfo.ShareOrderListItemInfo.ShareOrderImageTagsInfo.ShareOrderImgTagInfo imgtag=new ShareOrderListInfo.ShareOrderListItemInfo.ShareOrderImageTagsInfo.ShareOrderImgTagInfo();
                // Label positions pcY and pcX become top and left, and the three input texts
                // become the goods name, price and mall name.
                imgtag.setTop(labelInfo.pcY);
                imgtag.setLeft(labelInfo.pcX);
                imgtag.setShowtype(labelInfo.style);
                imgtag.setCommodityname(labelInfo.input1Text);
                imgtag.setCommodityprice(labelInfo.input2Text);
                imgtag.setMallname(labelInfo.input3Text);
                tags.add(imgtag);
                int style = labelInfo.style;
                log("style: " + style);
            }
            imageTagsInfo.setImgtag(tags);
            items.add(imageTagsInfo);
        }
        String result = JSON.toJSONString(items);
        log("buildImageTagsString: " + result);
        return result;
    }
    /**
     * Submits the post once the image URLs are known.
     */
    private  void uploadInfo(){
        info= ShareOrderDataHelper.getInstance().getInfo();
        // A new post needs exactly one URL per item, for example 3 items and 3 URLs; 3 items and 2
        // URLs show a count toast and abort. Re-edit skips this check because unchanged items send
        // no upload.
        if(!(isReedit() || (info.items.size() == resultUrlList.size()))){
            toast("数据出错: 图片数>"+info.items.size()+", 上传数>"+resultUrlList.size());
            isUploading=false;
            return;
        }

        // Falls back to user id 0 if reading the logged-in user throws.
        int userId = 0;
        try {
            userId = GlobalContext.getInstance().getUserinfo().getiUserID();
        }catch (Exception e){
            e.printStackTrace();

        }
        String sstitle="";
        String infoContent=""+et.getText().toString();
        String mainimage="";
        // The main image is the first uploaded URL when this is a new post, or when the first item
        // was changed in re-edit mode, since changed items upload in item order. Otherwise it is
        // the first item's original URL. This must run before buildImageTagsString, which empties
        // resultUrlList in re-edit mode.
        if(resultUrlList!=null && resultUrlList.size()>=1 && (!isReedit() || info.items.get(0).imageChange)){
            mainimage=resultUrlList.get(0);
        }else{
            try{
                mainimage=info.items.get(0).origImageUrl;
            }catch (Exception ignore){

            }
        }
        String imagetagsStr=buildImageTagsString();
        int orderid=0;
        String infoid= ShareOrderDataHelper.getInstance().getGoodInfoId();
        String appid=""+AppDataHelper.getAppDataHelper(this).getAppID();
        String appname=""+AppDataHelper.getAppDataHelper(this).getAppName();

        // Title, content and tag JSON are URL-encoded as UTF-8 before submission.
        try {
            sstitle=URLEncoder.encode(sstitle,"UTF-8");
            infoContent=URLEncoder.encode(infoContent,"UTF-8");
            imagetagsStr=URLEncoder.encode(imagetagsStr, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        boolean isReedit=isReedit();
        // The post id comes from the SSID extra and defaults to 0; the title is always empty and
        // the order id always 0.
        int ssid=getIntent().getIntExtra("SSID",0);
        ShareOrderPostUtil.uploadShareOrderInfo(isReedit,ssid,userId,sstitle, infoContent, mainimage, imagetagsStr, orderid, infoid, appid, appname, new TextHttpCallBack() {
            @Override
            public void onSuccess(String result) {
                LogUtils.d("上传结果: " + result);
                UploadResult rs = null;
                try {
                  rs=JSON.parseObject(result, UploadResult.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Success is a parsed result whose bool field starts with "true". The screen
                // finishes, the draft is cleared and the main fragment is notified. Any other
                // outcome shows the parsed error or a JSON parse error, re-enables sending and
                // closes the progress dialog.
                if(rs!=null && rs.bool.startsWith("true")){
                    toast("上传晒单成功!");
                    finish();
                    ShareOrderDataHelper.getInstance().clearData();
                    ShareOrderMainFragment.onPublishSuccess();
                }else{
                    String errorMsg= "错误: ";
                    if(rs==null){
                        errorMsg+="json解析错误";
                    }else {
                        errorMsg +=rs.errormessage;
                    }
                    toast("上传失败,"+errorMsg);
                    isUploading=false;
                    dismissProgressDialog();
                }
            }

            @Override
            public void onFailure() {
                toast("上传错误: ");
                isUploading=false;
                dismissProgressDialog();
            }
        });
    }

    /**
     * Set in send and cleared on upload error feedback, a cancelled dialog, and every failed or
     * rejected submission.
     */
    boolean isUploading=false;
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if(keyCode== KeyEvent.KEYCODE_BACK){
            askExit();
        }
        return false;
    }
    /**
     * Both buttons close the shared exit dialog through UIHelper; only the exit button also
     * finishes this screen.
     */
    private void askExit(){
        DialogInterface.OnClickListener exitL=new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                EditShareOrderActivity.this.finish();
                UIHelper.dismissAskExitDialog();
            }
        };
        DialogInterface.OnClickListener cancelL=new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                UIHelper.dismissAskExitDialog();
            }
        };
        UIHelper.showAskExitDialog(this,"编辑图片","退出编辑?","退出",exitL,"取消",cancelL);

    }

     /**
      * Holds file Uris for the images and adds one trailing "add" cell while below MAX_SIZE.
      * Example: 3 images give 4 cells, the last being the add cell; 5 images give exactly 5 cells
      * with no add cell.
      */
     class ShareOrderImageAdapter extends BaseAdapter {
        private ArrayList<Uri> list;
        private final int MAX_SIZE=5;

        public ShareOrderImageAdapter(Uri uri) {
            if(uri==null){
                list=new ArrayList<>();
            }else{
                list=new ArrayList<>();
                list.add(uri);
            }
        }
        public ShareOrderImageAdapter(){
            this(null);
        }

        /**
         * Appends only below the limit, otherwise shows a limit toast; it returns the list size
         * either way.
         */
        public int add(Uri uri){
            if(!isReachMax()){
                list.add(uri);
                notifyDataSetChanged();
            }else{
                toast("已经达到图片上限: "+MAX_SIZE);
            }
            return list.size();
        }
        /**
         * Rebuilds the list from item file paths, leaving out items with a null path, and
         * refreshes the grid.
         */
        public void setInfo(ShareOrderInfo info){
            if(info==null || info.items==null || info.items.size()<1){
                list=new ArrayList<>();
            }else{
                list=new ArrayList<>();
                for (ShareOrderInfo.ShareOrderItem item : info.items) {
                    String filePath=item.imageFilePath;
                    if(filePath==null){
                        continue;
                    }
                    File f=new File(filePath);
                    Uri uri=Uri.fromFile(f);
                    list.add(uri);
                }
            }
            notifyDataSetChanged();
        }
        private boolean isReachMax(){
            return  (list.size()>=MAX_SIZE);
        }
        private void setList(ArrayList<Uri> list){
            if(list==null){
                this.list=new ArrayList<>();
            }else{
                this.list=list;
            }
            notifyDataSetChanged();
        }
        @Override
        public int getCount() {
            return isReachMax() ? MAX_SIZE : list.size() + 1;
        }

        @Override
        public Uri getItem(int position) {
            return position > list.size() ? null : list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * A fresh view is built for every call, with no convertView reuse. The cell at position
         * list.size() exists only below the limit and opens the picker.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            SmallImageWithDelBtn view= new SmallImageWithDelBtn(EditShareOrderActivity.this);
            if(position==list.size()){
                view.setAdd(list.size(),MAX_SIZE);
                view.setTag(TAG_ADD);
                view.setOnImageClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addImage(v);
                    }
                });
            }else{
                // Loads a thumbnail from the local file at size 200 into the cell's image view.
                ImageLoader.rawLoadThumbFromFile(getItem(position).getPath(),view.getIvImage(),200);
                view.setOnDelBtnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes the item from the shared data by grid position and reloads.
                        // After the re-edit downloads finish, that reload only rebinds the grid.
                        ShareOrderDataHelper.getInstance().getInfo().items.remove(position);
                        loadData();
                    }
                });
                view.setOnImageClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        edit(position);
                    }
                });
            }
            return view;
        }
     }

}
