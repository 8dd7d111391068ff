/*
 * Holds int resource identifiers, grouped into nested classes by resource type: color, drawable,
 * mipmap, string, style and xml. The outer class and each nested class have private constructors,
 * so they serve only as static namespaces.
 */
package com.camera.loficam;

public final class ResourceIds {
  private ResourceIds() {}


  public static final class color {
    /**
     * These fields are public static but not final, so they are not compile-time constants. They
     * cannot be used as switch case labels and are read at run time rather than inlined.
     */
    public static int black = 2131099687;

    public static int purple_200 = 2131100147;

    public static int purple_500 = 2131100148;

    public static int purple_700 = 2131100149;

    public static int teal_200 = 2131100164;

    public static int teal_700 = 2131100165;

    public static int white = 2131100170;

    private color() {}
  }

  public static final class drawable {
    public static int ic_launcher_background = 2131232577;

    public static int ic_launcher_foreground = 2131232578;

    private drawable() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131689474;

    public static int ic_launcher_foreground = 2131689475;

    public static int ic_launcher_round = 2131689476;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 2131951649;

    public static int app_pay_cancle = 2131951650;

    public static int app_pay_error = 2131951651;

    public static int gcm_defaultSenderId = 2131952008;

    public static int google_api_key = 2131952009;

    public static int google_app_id = 2131952010;

    public static int google_crash_reporting_api_key = 2131952011;

    public static int google_storage_bucket = 2131952012;

    public static int project_id = 2131952285;

    private string() {}
  }

  public static final class style {
    public static int Theme_Folicam_android = 2132017629;

    private style() {}
  }

  public static final class xml {
    public static int home_file_paths = 2132148241;

    public static int network_security_config = 2132148298;

    private xml() {}
  }
}
