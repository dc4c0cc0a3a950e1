package com.fenlazo.hemp;

public final class R {
    public static final class attr {
        /**  Size of reflection image set the value of reflectionGap to exactly 
half the height.  Dimensions of image elements. 
         */
        public static final int imageHeight=0x7f010001;
        /**  Ratio of length of reflection to height 
         */
        public static final int imageReflectionRatio=0x7f010004;
        /**  Width and height of both the reflection and image. 
         */
        public static final int imageWidth=0x7f010000;
        /**  A gap between between the reflection and image. 
         */
        public static final int reflectionGap=0x7f010003;
        public static final int withReflection=0x7f010002;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
        public static final int ic_menu_search=0x7f020001;
        public static final int ic_menu_set_as=0x7f020002;
        public static final int ic_menu_share=0x7f020003;
        public static final int iconpublibob=0x7f020004;
        public static final int img000back=0x7f020005;
        public static final int img001=0x7f020006;
        public static final int img002=0x7f020007;
        public static final int img003=0x7f020008;
        public static final int img004=0x7f020009;
        public static final int img005=0x7f02000a;
        public static final int img006=0x7f02000b;
        public static final int img007=0x7f02000c;
        public static final int img008=0x7f02000d;
        public static final int img009=0x7f02000e;
        public static final int img01=0x7f02000f;
        public static final int img010=0x7f020010;
        public static final int img011=0x7f020011;
        public static final int img012=0x7f020012;
        public static final int img013=0x7f020013;
        public static final int img014=0x7f020014;
        public static final int img015=0x7f020015;
        public static final int img016=0x7f020016;
        public static final int img017=0x7f020017;
        public static final int img018=0x7f020018;
        public static final int img019=0x7f020019;
        public static final int img02=0x7f02001a;
        public static final int img020=0x7f02001b;
        public static final int img021=0x7f02001c;
        public static final int img022=0x7f02001d;
        public static final int img023=0x7f02001e;
        public static final int img024=0x7f02001f;
        public static final int img025=0x7f020020;
        public static final int img026=0x7f020021;
        public static final int img027=0x7f020022;
        public static final int img028=0x7f020023;
        public static final int img029=0x7f020024;
        public static final int img03=0x7f020025;
        public static final int img030=0x7f020026;
        public static final int img031=0x7f020027;
        public static final int img032=0x7f020028;
        public static final int img033=0x7f020029;
        public static final int img034=0x7f02002a;
        public static final int img035=0x7f02002b;
        public static final int img036=0x7f02002c;
        public static final int img037=0x7f02002d;
        public static final int img038=0x7f02002e;
        public static final int img039=0x7f02002f;
        public static final int img04=0x7f020030;
        public static final int img040=0x7f020031;
        public static final int img041=0x7f020032;
        public static final int img042=0x7f020033;
        public static final int img043=0x7f020034;
        public static final int img044=0x7f020035;
        public static final int img045=0x7f020036;
        public static final int img046=0x7f020037;
        public static final int img05=0x7f020038;
        public static final int img06=0x7f020039;
        public static final int img07=0x7f02003a;
        public static final int img08=0x7f02003b;
        public static final int img09=0x7f02003c;
        public static final int img10=0x7f02003d;
        public static final int img11=0x7f02003e;
        public static final int img12=0x7f02003f;
        public static final int img13=0x7f020040;
        public static final int img14=0x7f020041;
        public static final int img15=0x7f020042;
        public static final int img16=0x7f020043;
        public static final int img17=0x7f020044;
        public static final int img18=0x7f020045;
        public static final int img19=0x7f020046;
        public static final int img20=0x7f020047;
        public static final int img21=0x7f020048;
        public static final int img22=0x7f020049;
        public static final int img23=0x7f02004a;
        public static final int img24=0x7f02004b;
        public static final int img25=0x7f02004c;
        public static final int img26=0x7f02004d;
        public static final int img27=0x7f02004e;
        public static final int img28=0x7f02004f;
        public static final int img29=0x7f020050;
        public static final int img30=0x7f020051;
        public static final int img31=0x7f020052;
        public static final int img32=0x7f020053;
        public static final int img33=0x7f020054;
        public static final int img34=0x7f020055;
        public static final int img35=0x7f020056;
        public static final int img36=0x7f020057;
        public static final int img37=0x7f020058;
        public static final int img38=0x7f020059;
        public static final int img39=0x7f02005a;
        public static final int img40=0x7f02005b;
        public static final int img41=0x7f02005c;
        public static final int img42=0x7f02005d;
        public static final int img43=0x7f02005e;
        public static final int img44=0x7f02005f;
        public static final int img45=0x7f020060;
        public static final int img46=0x7f020061;
    }
    public static final class id {
        public static final int adView=0x7f060002;
        public static final int coverflowReflect=0x7f060001;
        public static final int getrasta=0x7f060006;
        public static final int layoutp=0x7f060000;
        public static final int more=0x7f060005;
        public static final int setas=0x7f060003;
        public static final int share=0x7f060004;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class menu {
        public static final int contextmenu=0x7f050000;
        public static final int menu=0x7f050001;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
    }
    public static final class styleable {
        /** Attributes that can be used with a CoverFlow.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #CoverFlow_imageHeight com.fenlazo.hemp:imageHeight}</code></td><td> Size of reflection image set the value of reflectionGap to exactly 
half the height.  Dimensions of image elements. </td></tr>
           <tr><td><code>{@link #CoverFlow_imageReflectionRatio com.fenlazo.hemp:imageReflectionRatio}</code></td><td> Ratio of length of reflection to height </td></tr>
           <tr><td><code>{@link #CoverFlow_imageWidth com.fenlazo.hemp:imageWidth}</code></td><td> Width and height of both the reflection and image. </td></tr>
           <tr><td><code>{@link #CoverFlow_reflectionGap com.fenlazo.hemp:reflectionGap}</code></td><td> A gap between between the reflection and image. </td></tr>
           <tr><td><code>{@link #CoverFlow_withReflection com.fenlazo.hemp:withReflection}</code></td><td></td></tr>
           </table>
           @see #CoverFlow_imageHeight
           @see #CoverFlow_imageReflectionRatio
           @see #CoverFlow_imageWidth
           @see #CoverFlow_reflectionGap
           @see #CoverFlow_withReflection
         */
        public static final int[] CoverFlow={
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004
        };
        /**
          <p>This symbol is the offset where the {@link com.fenlazo.hemp.R.attr#imageHeight}
          attribute's value can be found in the {@link #CoverFlow} array.


          <p>Description: Size of reflection image set the value of reflectionGap to exactly 
half the height.  Dimensions of image elements. 
          @attr description
        */
        public static final int CoverFlow_imageHeight = 1;
        /**
          <p>This symbol is the offset where the {@link com.fenlazo.hemp.R.attr#imageReflectionRatio}
          attribute's value can be found in the {@link #CoverFlow} array.


          <p>Description: Ratio of length of reflection to height 
          @attr description
        */
        public static final int CoverFlow_imageReflectionRatio = 4;
        /**
          <p>This symbol is the offset where the {@link com.fenlazo.hemp.R.attr#imageWidth}
          attribute's value can be found in the {@link #CoverFlow} array.


          <p>Description: Width and height of both the reflection and image. 
          @attr description
        */
        public static final int CoverFlow_imageWidth = 0;
        /**
          <p>This symbol is the offset where the {@link com.fenlazo.hemp.R.attr#reflectionGap}
          attribute's value can be found in the {@link #CoverFlow} array.


          <p>Description: A gap between between the reflection and image. 
          @attr description
        */
        public static final int CoverFlow_reflectionGap = 3;
        /**
          <p>This symbol is the offset where the {@link com.fenlazo.hemp.R.attr#withReflection}
          attribute's value can be found in the {@link #CoverFlow} array.
        */
        public static final int CoverFlow_withReflection = 2;
    };
}
