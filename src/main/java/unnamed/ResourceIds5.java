/*
 * Holds public static int fields whose names spell their own values in hexadecimal. None is final,
 * so any code can assign a new value, after which that name no longer matches its number.
 */
package unnamed;

public abstract class ResourceIds5 {
   /**
    * 0x7F070304 is 0x7F070000 (2131165184) plus 0x304 (772), which is 2131165956, the value stored
    * here.
    */
   public static int res_7f070304 = 2131165956;
   public static int res_7f070305 = 2131165957;
   public static int res_7f070306 = 2131165958;
   public static int res_7f07030a = 2131165962;
   public static int res_7f07030b = 2131165963;
   public static int res_7f07033f = 2131166015;
   public static int res_7f070340 = 2131166016;
   public static int res_7f070342 = 2131166018;
   public static int res_7f070346 = 2131166022;
   public static int res_7f070347 = 2131166023;
   public static int res_7f070348 = 2131166024;
   public static int res_7f070354 = 2131166036;
   public static int res_7f070355 = 2131166037;
   public static int res_7f070356 = 2131166038;
   public static int res_7f070357 = 2131166039;
   public static int res_7f070358 = 2131166040;
   /**
    * Values climb with the names through res_7f0703cc; from res_7f0700c6 on, a lower run starts,
    * so file order is not numeric order.
    */
   public static int res_7f070370 = 2131166064;
   public static int res_7f07038d = 2131166093;
   public static int res_7f0703af = 2131166127;
   public static int res_7f0703bc = 2131166140;
   public static int res_7f0703c9 = 2131166153;
   public static int res_7f0703ca = 2131166154;
   public static int res_7f0703cb = 2131166155;
   public static int res_7f0703cc = 2131166156;
   /**
    * 0xC6 is 198, and 2131165184 plus 198 gives 2131165382.
    */
   public static int res_7f0700c6 = 2131165382;
   public static int res_7f0700d0 = 2131165392;
   public static int res_7f0700df = 2131165407;
   public static int res_7f0700e0 = 2131165408;
   public static int res_7f0700e6 = 2131165414;
   public static int res_7f07016a = 2131165546;
   public static int res_7f07016b = 2131165547;
   public static int res_7f07016e = 2131165550;
   public static int res_7f07016f = 2131165551;
   public static int res_7f070170 = 2131165552;
   public static int res_7f0701ab = 2131165611;
   public static int res_7f0701ad = 2131165613;
   public static int res_7f0701af = 2131165615;
   public static int res_7f0701b0 = 2131165616;
   public static int res_7f07020b = 2131165707;
   public static int res_7f0702ed = 2131165933;
   public static int res_7f0702ee = 2131165934;
   public static int res_7f0702ef = 2131165935;
   public static int res_7f0702f5 = 2131165941;
   public static int res_7f0702fd = 2131165949;
   public static int res_7f0702fe = 2131165950;
   public static int res_7f0702ff = 2131165951;
   public static int res_7f070300 = 2131165952;
   public static int res_7f070301 = 2131165953;
   public static int res_7f070302 = 2131165954;
   /**
    * This last field, 0x303 above the base, sits just below res_7f070304 at the top of the file,
    * so the two runs meet there.
    */
   public static int res_7f070303 = 2131165955;
}
