package com.wowza.gocoder.sdk.android;

/**
 * Resource identifiers.
 */
public final class R {

    private R() {}

    public static final class attr {
        public static int defaultCamera = 2130968995;
        public static int frameSizePreset = 2130969167;
        public static int scaleMode = 2130969746;

        private attr() {}
    }

    public static final class id {
        public static int back = 2131296427;
        public static int center = 2131296563;
        public static int crop = 2131296686;
        public static int fill = 2131296920;
        public static int frameSize1280x720 = 2131296977;
        public static int frameSize1920x1080 = 2131296978;
        public static int frameSize320x240 = 2131296979;
        public static int frameSize3840x2160 = 2131296980;
        public static int frameSize640x480 = 2131296981;
        public static int frameSize960x540 = 2131296982;
        public static int front = 2131296992;

        private id() {}
    }

    public static final class styleable {
        public static int WZCameraView_defaultCamera = 0;
        public static int WZCameraView_frameSizePreset = 1;
        public static int WZCameraView_scaleMode = 2;
        public static int[] WZCameraView = {
                2130968995, 2130969167, 2130969746
        };

        private styleable() {}
    }
}
