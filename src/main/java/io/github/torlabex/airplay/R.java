package io.github.torlabex.airplay;

public final class R {
  private R() {
  }

  public static final class array {
    public static int audio_adaptive_step_names = 0x7f030000;

    private array() {
    }
  }

  public static final class drawable {
    public static int banner = 0x7f070000;

    public static int ic_launcher_background = 0x7f070007;

    public static int ic_launcher_foreground = 0x7f070008;

    public static int ic_launcher_monochrome = 0x7f070009;

    public static int ic_pip = 0x7f07000a;

    private drawable() {
    }
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0b0000;

    public static int ic_launcher_round = 0x7f0b0001;

    private mipmap() {
    }
  }

  public static final class string {
    public static int app_name = 0x7f0e0003;

    public static int audio_adaptive_value = 0x7f0e0004;

    public static int audio_delay_value = 0x7f0e0005;

    public static int btn_clear = 0x7f0e0006;

    public static int btn_export = 0x7f0e0007;

    public static int btn_ok = 0x7f0e0008;

    public static int btn_save = 0x7f0e0009;

    public static int btn_start = 0x7f0e000a;

    public static int btn_stop = 0x7f0e000b;

    public static int cd_back = 0x7f0e0013;

    public static int cd_cancel_download = 0x7f0e0014;

    public static int cd_copy_url = 0x7f0e0015;

    public static int cd_cover_art = 0x7f0e0016;

    public static int cd_download = 0x7f0e0017;

    public static int cd_exit_fullscreen = 0x7f0e0018;

    public static int cd_fast_forward = 0x7f0e0019;

    public static int cd_fullscreen = 0x7f0e001a;

    public static int cd_lock_controls = 0x7f0e001b;

    public static int cd_mute = 0x7f0e001c;

    public static int cd_pip = 0x7f0e001d;

    public static int cd_play_pause = 0x7f0e001e;

    public static int cd_reset_speed = 0x7f0e001f;

    public static int cd_rewind = 0x7f0e0020;

    public static int cd_rotate = 0x7f0e0021;

    public static int cd_unlock_controls = 0x7f0e0022;

    public static int cd_volume_down = 0x7f0e0023;

    public static int cd_volume_up = 0x7f0e0024;

    public static int chip_custom = 0x7f0e0025;

    public static int connected_count = 0x7f0e0028;

    public static int debug_audio = 0x7f0e0029;

    public static int debug_audio_buffer = 0x7f0e002a;

    public static int debug_audio_decode = 0x7f0e002b;

    public static int debug_audio_glitch = 0x7f0e002c;

    public static int debug_clients = 0x7f0e002d;

    public static int debug_fps_bitrate = 0x7f0e002e;

    public static int debug_frames_drops = 0x7f0e002f;

    public static int debug_jitter = 0x7f0e0030;

    public static int debug_section_audio = 0x7f0e0031;

    public static int debug_section_network = 0x7f0e0032;

    public static int debug_section_video = 0x7f0e0033;

    public static int debug_video = 0x7f0e0034;

    public static int dialog_pin_title = 0x7f0e0037;

    public static int download_failed = 0x7f0e0038;

    public static int download_saved = 0x7f0e0039;

    public static int error_label = 0x7f0e003b;

    public static int error_starting_server = 0x7f0e003c;

    public static int export_logs_chooser_title = 0x7f0e0046;

    public static int gesture_seek_seconds = 0x7f0e0047;

    public static int notification_channel = 0x7f0e00c6;

    public static int notification_pin_text = 0x7f0e00c7;

    public static int notification_pin_title = 0x7f0e00c8;

    public static int notification_text = 0x7f0e00c9;

    public static int notification_title = 0x7f0e00ca;

    public static int scale_best_fit = 0x7f0e00d6;

    public static int scale_crop = 0x7f0e00d7;

    public static int scale_hundred_percent = 0x7f0e00d8;

    public static int scale_stretch = 0x7f0e00d9;

    public static int seconds_short = 0x7f0e00da;

    public static int section_connection = 0x7f0e00db;

    public static int section_decode = 0x7f0e00dc;

    public static int section_developer = 0x7f0e00dd;

    public static int section_display = 0x7f0e00de;

    public static int section_server = 0x7f0e00df;

    public static int select_playback_speed = 0x7f0e00e2;

    public static int server_stopped = 0x7f0e00e4;

    public static int setting_aac = 0x7f0e00e5;

    public static int setting_aac_desc = 0x7f0e00e6;

    public static int setting_advertise_audio = 0x7f0e00e7;

    public static int setting_advertise_audio_desc = 0x7f0e00e8;

    public static int setting_advertise_video = 0x7f0e00e9;

    public static int setting_advertise_video_desc = 0x7f0e00ea;

    public static int setting_alac = 0x7f0e00eb;

    public static int setting_alac_desc = 0x7f0e00ec;

    public static int setting_allow_new_conn = 0x7f0e00ed;

    public static int setting_allow_new_conn_desc = 0x7f0e00ee;

    public static int setting_audio_auto_buffer = 0x7f0e00ef;

    public static int setting_audio_auto_buffer_desc = 0x7f0e00f0;

    public static int setting_audio_cushion_ms = 0x7f0e00f1;

    public static int setting_audio_cushion_ms_desc = 0x7f0e00f2;

    public static int setting_audio_delay = 0x7f0e00f3;

    public static int setting_audio_delay_desc = 0x7f0e00f4;

    public static int setting_auto_fullscreen = 0x7f0e00f5;

    public static int setting_auto_fullscreen_desc = 0x7f0e00f6;

    public static int setting_auto_res = 0x7f0e00f7;

    public static int setting_auto_res_desc = 0x7f0e00f8;

    public static int setting_auto_start = 0x7f0e00f9;

    public static int setting_auto_start_desc = 0x7f0e00fa;

    public static int setting_benchmark_log = 0x7f0e00fb;

    public static int setting_benchmark_log_desc = 0x7f0e00fc;

    public static int setting_boot_auto_start = 0x7f0e00fd;

    public static int setting_boot_auto_start_desc = 0x7f0e00fe;

    public static int setting_debug_overlay = 0x7f0e00ff;

    public static int setting_debug_overlay_desc = 0x7f0e0100;

    public static int setting_developer_options = 0x7f0e0101;

    public static int setting_developer_options_desc = 0x7f0e0102;

    public static int setting_enforce_sdr = 0x7f0e0103;

    public static int setting_enforce_sdr_desc = 0x7f0e0104;

    public static int setting_h265 = 0x7f0e0105;

    public static int setting_h265_desc = 0x7f0e0106;

    public static int setting_idle_preview = 0x7f0e0107;

    public static int setting_idle_preview_desc = 0x7f0e0108;

    public static int setting_keep_screen_on = 0x7f0e0109;

    public static int setting_keep_screen_on_desc = 0x7f0e010a;

    public static int setting_key_allow_frame_drop = 0x7f0e010b;

    public static int setting_key_allow_frame_drop_desc = 0x7f0e010c;

    public static int setting_launch_on_connect = 0x7f0e010d;

    public static int setting_launch_on_connect_desc = 0x7f0e010e;

    public static int setting_launch_on_connect_no_permission = 0x7f0e010f;

    public static int setting_low_latency = 0x7f0e0110;

    public static int setting_low_latency_desc = 0x7f0e0111;

    public static int setting_max_fps = 0x7f0e0112;

    public static int setting_max_fps_desc = 0x7f0e0113;

    public static int setting_max_fps_placeholder = 0x7f0e0114;

    public static int setting_oboe_buffer_frames = 0x7f0e0115;

    public static int setting_oboe_buffer_frames_desc = 0x7f0e0116;

    public static int setting_operating_rate_hint = 0x7f0e0117;

    public static int setting_operating_rate_hint_desc = 0x7f0e0118;

    public static int setting_overscanned = 0x7f0e0119;

    public static int setting_overscanned_desc = 0x7f0e011a;

    public static int setting_realtime_decoder_priority = 0x7f0e011b;

    public static int setting_realtime_decoder_priority_desc = 0x7f0e011c;

    public static int setting_require_pin = 0x7f0e011d;

    public static int setting_require_pin_desc = 0x7f0e011e;

    public static int setting_resolution = 0x7f0e011f;

    public static int setting_resolution_auto = 0x7f0e0120;

    public static int setting_resolution_desc = 0x7f0e0121;

    public static int setting_resolution_height = 0x7f0e0122;

    public static int setting_resolution_placeholder = 0x7f0e0123;

    public static int setting_resolution_width = 0x7f0e0124;

    public static int setting_run_in_background = 0x7f0e0125;

    public static int setting_run_in_background_desc = 0x7f0e0126;

    public static int setting_scheduled_output_buffer_release = 0x7f0e0127;

    public static int setting_scheduled_output_buffer_release_desc = 0x7f0e0128;

    public static int setting_server_name = 0x7f0e0129;

    public static int setting_server_port = 0x7f0e012a;

    public static int setting_sw_alac = 0x7f0e012b;

    public static int setting_sw_alac_desc = 0x7f0e012c;

    public static int skip_silence = 0x7f0e012f;

    public static int stop_service = 0x7f0e0135;

    public static int stopped_label = 0x7f0e0136;

    public static int tab_logs = 0x7f0e0139;

    public static int tab_overview = 0x7f0e013a;

    public static int tab_settings = 0x7f0e013b;

    public static int unknown_track = 0x7f0e013f;

    public static int waiting_for_connection = 0x7f0e0140;

    public static int waiting_for_playback = 0x7f0e0141;

    private string() {
    }
  }

  public static final class style {
    public static int Theme_AirPlayServer = 0x7f0f000e;

    private style() {
    }
  }

  public static final class xml {
    public static int file_paths = 0x7f110000;

    private xml() {
    }
  }
}
