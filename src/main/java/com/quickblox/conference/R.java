package com.quickblox.conference;

/**
 * Resource identifiers.
 */
public final class R {

    private R() {}

    public static final class string {
        public static int app_name = 2131951756;

        private string() {}
    }

    public static final class attr {
        public static int mainCoords = 2130969381;
        public static int mainMirror = 2130969382;
        public static int secondCoords = 2130969779;
        public static int secondMirror = 2130969780;

        private attr() {}
    }

    public static final class styleable {
        public static int RTCGlView_mainCoords = 0;
        public static int RTCGlView_mainMirror = 1;
        public static int RTCGlView_secondCoords = 2;
        public static int RTCGlView_secondMirror = 3;
        public static int[] RTCGlView = {
                2130969381, 2130969382,
                2130969779, 2130969780
        };

        private styleable() {}
    }
}
