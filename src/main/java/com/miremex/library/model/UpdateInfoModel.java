/*
 * Holds one update-check reply: version name and code, download url and checksum, forced-update
 * flag, update text and icon, API hosts, https switch and splash image. All fields are plain
 * values with accessors, and nothing here compares versions, checks the checksum or acts on the
 * flags.
 */
package com.miremex.library.model;

public class UpdateInfoModel {

    /**
     * Version : 3.8.0
     * VersionCode : 120026
     * AppIcon : 图片的base-64形式
     * UpdateInfo : Bug fixes during the briefring
     * SetupMD5 : 
     * Kz1 : 封装类型默认为0 如果手机为a/b测试，则为1 
     */
    /**
     * 强制升级标识：1强制，0不强制
     */
    private int ForcedUpdate;
    /**
     * 启动图链接
     */
    private String SplashImageUrl;

    /**
     * The accessors are getIsUserHttps and setIsUserHttps, placed apart from the field; the int is
     * 0 when the reply lacks it, which the field comment treats as no.
     */
    public int getIsUserHttps() {
        return isUserHttps;
    }

    /**
     * 是否使用https，1 是，0 否
     */
    private int isUserHttps;
    /**
     * 是否使用Https版本的版本号
     */
    private int useHttpsVersionCode;

    /**
     * Stored independently of isUserHttps; nothing here compares it with VersionCode.
     */
    public int getUseHttpsVersionCode() {
        return useHttpsVersionCode;
    }

    public void setUseHttpsVersionCode(int useHttpsVersionCode) {
        this.useHttpsVersionCode = useHttpsVersionCode;
    }



    public void setIsUserHttps(int isUserHttps) {
        this.isUserHttps = isUserHttps;
    }

    /**
     * Kz1 is an int set only through setKz1; an unset value is 0, the same as the default in its
     * sample comment.
     */
    public int getKz1() {
        return Kz1;
    }

    public void setKz1(int kz1) {
        this.Kz1 = kz1;
    }

    /**
     * ApiIP, GoApiIP and SoApi are kept as the strings received, with no format or scheme check.
     */
    private String ApiIP;
    private String GoApiIP;
    /**
     * Version is free text and VersionCode an int, so only VersionCode orders numerically; as
     * strings, "10.0" sorts before "9.0".
     */
    private String Version;
    private int VersionCode;
    private String AppIcon;
    private String UpdateInfo;
    private String DownloadUrl;
    /**
     * SetupMD5 is a string that may be empty, as in the sample; no digest is computed or compared
     * here.
     */
    private String SetupMD5;
    private String SoApi;
    private int Kz1;
    private String AppStore;

    public String getAppStore() {
        return AppStore;
    }

    public void setAppStore(String AppStore) {
        this.AppStore = AppStore;
    }

    public String getSoApi() {
        return SoApi;
    }

    public void setSoApi(String SoApi) {
        this.SoApi = SoApi;
    }

    public String getSetupMD5() {
        return SetupMD5;
    }

    public void setSetupMD5(String SetupMD5) {
        this.SetupMD5 = SetupMD5;
    }

    public int getForcedUpdate() {
        return ForcedUpdate;
    }

    public void setForcedUpdate(int forcedUpdate) {
        ForcedUpdate = forcedUpdate;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(String updateTime) {
        UpdateTime = updateTime;
    }

    private String UpdateTime;


    public String getSplashImageUrl() {
        return SplashImageUrl;
    }

    public void setSplashImageUrl(String splashImageUrl) {
        SplashImageUrl = splashImageUrl;
    }

    public String getApiIP() {
        return ApiIP;
    }

    public void setApiIP(String ApiIP) {
        this.ApiIP = ApiIP;
    }

    public String getGoApiIP() {
        return GoApiIP;
    }

    public void setGoApiIP(String GoApiIP) {
        this.GoApiIP = GoApiIP;
    }

    public String getVersion() {
        return Version;
    }

    public void setVersion(String Version) {
        this.Version = Version;
    }

    public int getVersionCode() {
        return VersionCode;
    }

    public void setVersionCode(int VersionCode) {
        this.VersionCode = VersionCode;
    }

    public String getAppIcon() {
        return AppIcon;
    }

    public void setAppIcon(String AppIcon) {
        this.AppIcon = AppIcon;
    }

    public String getUpdateInfo() {
        return UpdateInfo;
    }

    public void setUpdateInfo(String UpdateInfo) {
        this.UpdateInfo = UpdateInfo;
    }

    public String getDownloadUrl() {
        return DownloadUrl;
    }

    public void setDownloadUrl(String DownloadUrl) {
        this.DownloadUrl = DownloadUrl;
    }
}
