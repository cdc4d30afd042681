/*
 * Lists the video resolutions as enum constants and turns an integer code, matched against each
 * constant's ordinal, into a short display label such as "CIF" or "1280x800". The integer codes
 * depend only on declaration order, so the constants and the label chain in getVideoResolution
 * must be kept in step.
 */
package com.dallalix.kdv.mt.constant;

/**
 * 视频分辨率
 */

 public enum EmVideoResolution
 {
     /**
      * Ordinal 0; every later constant's code is its position counted from here, e.g. emVHD720p is
      * 14.
      */
     emVResolutionAuto,		/*自动*/
     emVSQCIF, 				/*SQCIF  128×96*/
     emVQCIF,  				/*QCIF  176×144*/
     emVCIF,  				/*CIF   352×288*/
     emV2CIF,				/*2CIF  352×576  704×240*/
     emV4CIF, 				/*4CIF  704×576*/
     emV16CIF,  				/*16CIF  1408*1152*/
     emVGA352x240,			/* 352×240  */
     emVGA704x480,			/*704×480*/
     emVGA640x480,			/*640×480*/
     emVGA800x600,			/*800×600*/
     emVGA1024x768,			/*1024×768*/
     emVSQCIF112x96,			/*112×96*/
     emVSQCIF96x80,			/*96×80*/
     emVHD720p,				/*HD720p   1280x720*/
     emVHD1080p,				/*HD1080p  1920x1080*/
     emVGA1280x1024,			/*1280*1024*/
     emVGA1280x800,          /*1280x800*/
     emVGA1280x768,          /*1280x768*/
     emVGA1440x900,          /*1440x900*/
     emVGA1360x768,          /*1360x768*/
     emVGA1680x1050,         /*1680x1050*/
     emVGA1280x960,          /*1280x960*/
     emVGA1366x768,          /*1366x768*/
     emVGA480x352,           /*480x352*/
     emVWCIF,				/*512 x 288*/
     emVW4CIF,				/*1024 x 576*/
     emVUXGA1600x1200,		/*1600x1200*/
     /**
      * End marker at ordinal 28 with no label of its own; getVideoResolution returns an empty
      * string for it.
      */
     emVResEnd,

     ;
     /**
      * Walks the constants in declaration order, comparing the argument with each ordinal; since
      * ordinals are distinct, at most one branch matches, e.g. 15 matches emVHD1080p and yields
      * "HD1080p".
      */
     public static String getVideoResolution(int appVideoRes){

         // Stays empty for any code without a branch, such as negatives, 28 or anything above it,
         // so callers get "" rather than an exception.
         String str = "";

         if (appVideoRes == emVResolutionAuto.ordinal()) {

             // Auto also maps to the empty string, so the result alone cannot tell auto apart from
             // an unknown code.
             str = "";
         } else if (appVideoRes == emVSQCIF.ordinal()) {

             str = "SQCIF";
         } else if (appVideoRes == emVQCIF.ordinal()) {

             str = "QCIF";
         } else if (appVideoRes == emVCIF.ordinal()) {

             str = "CIF";
         } else if (appVideoRes == emV2CIF.ordinal()) {

             str = "2CIF";
         }  else if (appVideoRes == emV4CIF.ordinal()) {

             str = "4CIF";
         } else if (appVideoRes == emV16CIF.ordinal()) {

             str = "16CIF";
         } else if (appVideoRes == emVGA352x240.ordinal()) {

             // From here the VGA-style constants return their width and height joined by a
             // lowercase x.
             str = "352x240";
         } else if (appVideoRes == emVGA704x480.ordinal()) {

             str = "704x480";
         } else if (appVideoRes == emVGA640x480.ordinal()) {

             str = "640x480";
         } else if (appVideoRes == emVGA800x600.ordinal()) {

             str = "800x600";
         } else if (appVideoRes == emVGA1024x768.ordinal()) {

             str = "1024x768";
         } else if (appVideoRes == emVSQCIF112x96.ordinal()) {

             str = "112x96";
         } else if (appVideoRes == emVSQCIF96x80.ordinal()) {

             str = "96x80";
         } else if (appVideoRes == emVHD720p.ordinal()) {

             str = "HD720p";
         } else if (appVideoRes == emVHD1080p.ordinal()) {

             str = "HD1080p";
         } else if (appVideoRes == emVGA1280x1024.ordinal()) {

             str = "1280x1024";
         } else if (appVideoRes == emVGA1280x800.ordinal()) {

             str = "1280x800";
         } else if (appVideoRes == emVGA1280x768.ordinal()) {

             str = "1280x768";
         } else if (appVideoRes == emVGA1440x900.ordinal()) {

             str = "1440x900";
         } else if (appVideoRes == emVGA1360x768.ordinal()) {

             str = "1360x768";
         } else if (appVideoRes == emVGA1680x1050.ordinal()) {

             str = "1680x1050";
         } else if (appVideoRes == emVGA1280x960.ordinal()) {

             str = "1280x960";
         } else if (appVideoRes == emVGA1366x768.ordinal()) {

             str = "1366x768";
         } else if (appVideoRes == emVGA480x352.ordinal()) {

             str = "480x352";
         }
         else if (appVideoRes == emVWCIF.ordinal()) {

             // The wide formats return their short names, not the 512x288 or 1024x576 sizes noted
             // beside the constants.
             str = "WCIF";
         }
         else if (appVideoRes == emVW4CIF.ordinal()) {

             str = "W4CIF";
         }
         else if (appVideoRes == emVUXGA1600x1200.ordinal()) {

             str = "1600x1200";
         }
         return str;
     }

};
