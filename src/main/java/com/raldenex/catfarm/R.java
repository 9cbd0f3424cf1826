package com.raldenex.catfarm;

public final class R
{
    private R()
    {
    }

    public final static class id
    {
        private id()
        {
        }

        public static final int custom_notch_view = 0x7f020000;
        public static final int notch_statusbarutil_translucent_view = 0x7f020001;
    }

    public final static class string
    {
        private string()
        {
        }

        public static final int app_name = 0x7f040000;
    }
}
