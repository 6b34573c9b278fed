/*
 * Four independent edge flags that all start false; TextLayer treats left equal to right, or top
 * equal to bottom, as centred.
 */
package app.ui.layer;

 public final class AlignFlags {
     public boolean left;
     public boolean right;
     public boolean top;
     public boolean bottom;

     public AlignFlags() {
         this.left = false;
         this.right = false;
         this.top = false;
         this.bottom = false;
     }
 }
