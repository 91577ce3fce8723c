package uk.co.briderex.rebattery;

/**
 * Defines the extra resources associated with this application
 */

public final class R {
  public static final class string {
    public static final int app_name = 0x7f030000;
    /** The percentage sign shown after the value */
    public static final int percentage = 0x7f030001;
    /** The battery level label shown in the notification */
    public static final int battery_level = 0x7f030002;
  }

  public static final class drawable {
    public static final int icon = 0x7f020000;
    /** The status bar battery icon, drawn according to the notification icon level */
    public static final int zzystat_battery = 0x7f020001;
    /** The level stages */
    public static final int zzzstat_battery_000 = 0x7f020002;
    public static final int zzzstat_battery_001 = 0x7f020003;
    public static final int zzzstat_battery_002 = 0x7f020004;
    public static final int zzzstat_battery_003 = 0x7f020005;
    public static final int zzzstat_battery_004 = 0x7f020006;
    public static final int zzzstat_battery_005 = 0x7f020007;
    public static final int zzzstat_battery_006 = 0x7f020008;
    public static final int zzzstat_battery_007 = 0x7f020009;
    public static final int zzzstat_battery_008 = 0x7f02000a;
    public static final int zzzstat_battery_009 = 0x7f02000b;
    public static final int zzzstat_battery_010 = 0x7f02000c;
    public static final int zzzstat_battery_011 = 0x7f02000d;
    public static final int zzzstat_battery_012 = 0x7f02000e;
    public static final int zzzstat_battery_013 = 0x7f02000f;
    public static final int zzzstat_battery_014 = 0x7f020010;
    public static final int zzzstat_battery_015 = 0x7f020011;
    public static final int zzzstat_battery_016 = 0x7f020012;
    public static final int zzzstat_battery_017 = 0x7f020013;
    public static final int zzzstat_battery_018 = 0x7f020014;
    public static final int zzzstat_battery_019 = 0x7f020015;
    public static final int zzzstat_battery_020 = 0x7f020016;
    public static final int zzzstat_battery_021 = 0x7f020017;
    public static final int zzzstat_battery_022 = 0x7f020018;
    public static final int zzzstat_battery_023 = 0x7f020019;
    public static final int zzzstat_battery_024 = 0x7f02001a;
    public static final int zzzstat_battery_025 = 0x7f02001b;
    public static final int zzzstat_battery_026 = 0x7f02001c;
    public static final int zzzstat_battery_027 = 0x7f02001d;
    public static final int zzzstat_battery_028 = 0x7f02001e;
    public static final int zzzstat_battery_029 = 0x7f02001f;
    public static final int zzzstat_battery_030 = 0x7f020020;
    public static final int zzzstat_battery_031 = 0x7f020021;
    public static final int zzzstat_battery_032 = 0x7f020022;
    public static final int zzzstat_battery_033 = 0x7f020023;
    public static final int zzzstat_battery_034 = 0x7f020024;
    public static final int zzzstat_battery_035 = 0x7f020025;
    public static final int zzzstat_battery_036 = 0x7f020026;
    public static final int zzzstat_battery_037 = 0x7f020027;
    public static final int zzzstat_battery_038 = 0x7f020028;
    public static final int zzzstat_battery_039 = 0x7f020029;
    public static final int zzzstat_battery_040 = 0x7f02002a;
    public static final int zzzstat_battery_041 = 0x7f02002b;
    public static final int zzzstat_battery_042 = 0x7f02002c;
    public static final int zzzstat_battery_043 = 0x7f02002d;
    public static final int zzzstat_battery_044 = 0x7f02002e;
    public static final int zzzstat_battery_045 = 0x7f02002f;
    public static final int zzzstat_battery_046 = 0x7f020030;
    public static final int zzzstat_battery_047 = 0x7f020031;
    public static final int zzzstat_battery_048 = 0x7f020032;
    public static final int zzzstat_battery_049 = 0x7f020033;
    public static final int zzzstat_battery_050 = 0x7f020034;
    public static final int zzzstat_battery_051 = 0x7f020035;
    public static final int zzzstat_battery_052 = 0x7f020036;
    public static final int zzzstat_battery_053 = 0x7f020037;
    public static final int zzzstat_battery_054 = 0x7f020038;
    public static final int zzzstat_battery_055 = 0x7f020039;
    public static final int zzzstat_battery_056 = 0x7f02003a;
    public static final int zzzstat_battery_057 = 0x7f02003b;
    public static final int zzzstat_battery_058 = 0x7f02003c;
    public static final int zzzstat_battery_059 = 0x7f02003d;
    public static final int zzzstat_battery_060 = 0x7f02003e;
    public static final int zzzstat_battery_061 = 0x7f02003f;
    public static final int zzzstat_battery_062 = 0x7f020040;
    public static final int zzzstat_battery_063 = 0x7f020041;
    public static final int zzzstat_battery_064 = 0x7f020042;
    public static final int zzzstat_battery_065 = 0x7f020043;
    public static final int zzzstat_battery_066 = 0x7f020044;
    public static final int zzzstat_battery_067 = 0x7f020045;
    public static final int zzzstat_battery_068 = 0x7f020046;
    public static final int zzzstat_battery_069 = 0x7f020047;
    public static final int zzzstat_battery_070 = 0x7f020048;
    public static final int zzzstat_battery_071 = 0x7f020049;
    public static final int zzzstat_battery_072 = 0x7f02004a;
    public static final int zzzstat_battery_073 = 0x7f02004b;
    public static final int zzzstat_battery_074 = 0x7f02004c;
    public static final int zzzstat_battery_075 = 0x7f02004d;
    public static final int zzzstat_battery_076 = 0x7f02004e;
    public static final int zzzstat_battery_077 = 0x7f02004f;
    public static final int zzzstat_battery_078 = 0x7f020050;
    public static final int zzzstat_battery_079 = 0x7f020051;
    public static final int zzzstat_battery_080 = 0x7f020052;
    public static final int zzzstat_battery_081 = 0x7f020053;
    public static final int zzzstat_battery_082 = 0x7f020054;
    public static final int zzzstat_battery_083 = 0x7f020055;
    public static final int zzzstat_battery_084 = 0x7f020056;
    public static final int zzzstat_battery_085 = 0x7f020057;
    public static final int zzzstat_battery_086 = 0x7f020058;
    public static final int zzzstat_battery_087 = 0x7f020059;
    public static final int zzzstat_battery_088 = 0x7f02005a;
    public static final int zzzstat_battery_089 = 0x7f02005b;
    public static final int zzzstat_battery_090 = 0x7f02005c;
    public static final int zzzstat_battery_091 = 0x7f02005d;
    public static final int zzzstat_battery_092 = 0x7f02005e;
    public static final int zzzstat_battery_093 = 0x7f02005f;
    public static final int zzzstat_battery_094 = 0x7f020060;
    public static final int zzzstat_battery_095 = 0x7f020061;
    public static final int zzzstat_battery_096 = 0x7f020062;
    public static final int zzzstat_battery_097 = 0x7f020063;
    public static final int zzzstat_battery_098 = 0x7f020064;
    public static final int zzzstat_battery_099 = 0x7f020065;
    public static final int zzzstat_battery_100 = 0x7f020066;
  }

  public static final class attr {
  }
}
