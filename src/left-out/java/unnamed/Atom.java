/*
 * Builds a tree of typed nodes, where each type is a 32-bit code whose four bytes are read as four
 * characters. Leaf atoms carry one payload. Container atoms carry an end offset and keep child
 * leaves and child containers in two separate lists. Callers fill a container with addLeaf and
 * addContainer, then find children by type code.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class Atom {
   public final int type;

   public Atom(int type) {
      this.type = type;
   }

   /**
    * Bytes are taken from the most significant to the least significant, and each one becomes a
    * char. For example, 0x61626364 gives "abcd".
    */
   public static String typeToString(int type) {
      StringBuilder builder = new StringBuilder();
      builder.append((char)(type >> 24 & 255));
      builder.append((char)(type >> 16 & 255));
      builder.append((char)(type >> 8 & 255));
      builder.append((char)(type & 255));
      return builder.toString();
   }

   @Override
   public String toString() {
      return typeToString(this.type);
   }

   /**
    * The marker is ignored, and this only delegates to the one-argument constructor. Both
    * subclasses pass null for it.
    */
   public Atom(int type, ZZ0$a marker) {
      this(type);
   }

   public static final class LeafAtom extends Atom {
      public final Nd1 payload;

      public LeafAtom(int type, Nd1 payload) {
         super(type, null);
         this.payload = payload;
      }
   }

   public static final class ContainerAtom extends Atom {
      /**
       * Stored as given. No method here reads it.
       */
      public final long endOffset;
      public final List leaves;
      public final List containers;

      public ContainerAtom(int type, long endOffset) {
         super(type, null);
         this.endOffset = endOffset;
         this.leaves = new ArrayList();
         this.containers = new ArrayList();
      }

      public void addLeaf(Atom.LeafAtom atom) {
         this.leaves.add(atom);
      }

      public void addContainer(Atom.ContainerAtom atom) {
         this.containers.add(atom);
      }

      /**
       * A linear scan that returns the first leaf whose type matches, or null when none does.
       * Later leaves with the same type can't be reached through this method.
       */
      public Atom.LeafAtom findLeaf(int type) {
         int childCount = this.leaves.size();

         for(int i = 0; i < childCount; ++i) {
            Atom.LeafAtom atom = (Atom.LeafAtom)this.leaves.get(i);
            if (atom.type == type) {
               return atom;
            }
         }

         return null;
      }

      public Atom.ContainerAtom findContainer(int type) {
         int childCount = this.containers.size();

         for(int i = 0; i < childCount; ++i) {
            Atom.ContainerAtom atom = (Atom.ContainerAtom)this.containers.get(i);
            if (atom.type == type) {
               return atom;
            }
         }

         return null;
      }

      @Override
      public String toString() {
         // Children are rendered with their own toString, so nested containers print recursively.
         String typeName = typeToString(this.type);
         String leafText = Arrays.toString(this.leaves.toArray());
         String containerText = Arrays.toString(this.containers.toArray());
         StringBuilder builder = new StringBuilder();
         builder.append(typeName);
         builder.append(" leaves: ");
         builder.append(leafText);
         builder.append(" containers: ");
         builder.append(containerText);
         return builder.toString();
      }
   }
}
