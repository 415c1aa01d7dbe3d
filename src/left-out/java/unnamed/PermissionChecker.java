/*
 * Decides whether a permission is granted by combining the Context permission check with an app-op
 * check that bd resolves. It returns 0 when granted, -1 when the permission is denied or no
 * package exists for the uid, and -2 when the app-op mode is nonzero.
 */
package unnamed;

import android.content.Context;

public abstract class PermissionChecker {

   /**
    * Checks the current process, using its own pid, uid and package name.
    */
   public static int checkSelfPermission(Context context, String permission) {
      int myUid = android.os.Process.myUid();
      int myPid = android.os.Process.myPid();
      String packageName = context.getPackageName();
      return checkAppPermission(context, permission, myPid, myUid, packageName);
   }

   public static int checkAppPermission(Context context, String permission, int pid, int uid, String packageName) {
      if (context.checkPermission(permission, pid, uid) == -1) {
         return -1;
      } else {
         String permissionOp = bd.c(permission);
         // A null op name from bd.c means no app-op applies, so the plain permission grant decides
         // the result.
         if (permissionOp == null) {
            return 0;
         } else {
            String opString = permissionOp;
            if (packageName == null) {
               // With no package name given, the first package that the package manager lists for
               // the uid is used.
               String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
               if (packagesForUid != null && packagesForUid.length > 0) {
                  packageName = packagesForUid[0];
               } else {
                  return -1;
               }
            }

            int myUid = android.os.Process.myUid();
            String myPackageName = context.getPackageName();
            int attributedOpMode;
            // bd.a is used only when both the uid and the package match this app; any other caller
            // goes through bd.b.
            if (myUid == uid && Q71.a(myPackageName, packageName)) {
               attributedOpMode = bd.a(context, uid, opString, packageName);
            } else {
               attributedOpMode = bd.b(context, opString, packageName);
            }

            return attributedOpMode != 0 ? -2 : 0;
         }
      }
   }

}
