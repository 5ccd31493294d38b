/*
 * Value object describing a function reference by its receiver, owning class, name, signature,
 * arity and flags. equals and hashCode cover all seven fields, so two references are equal only
 * when every field matches. toString delegates to LambdaRenderer.
 */
package unnamed;

import java.io.Serializable;

public class FunctionReference implements FunctionBase, Serializable {

   public final Object receiver;
   public final Class ownerClass;
   public final String name;
   public final String signature;
   public final boolean isTopLevel;
   public final int arity;
   public final int flags;


   @Override
   public final int getArity() {
      return this.arity;
   }

   @Override
   public final int hashCode() {
      // The receiver is used without a null check, so a null receiver makes hashCode and equals
      // throw NullPointerException.
      int receiverHash = this.receiver.hashCode() * 31;
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
      return ((ViewUtils4.hashCombineString(ViewUtils4.hashCombineString((this.ownerClass.hashCode() + receiverHash) * 31, 31, this.name), 31, this.signature) + (this.isTopLevel?1231:1237)) * 31 + this.arity) * 31 + this.flags;
   }

   @Override
   public final String toString() {
      return LambdaRenderer.renderLambdaToString(this);
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof FunctionReference) {
            FunctionReference reference = (FunctionReference)other;
            if(this.isTopLevel == reference.isTopLevel && this.arity == reference.arity && this.flags == reference.flags && this.receiver.equals(reference.receiver) && this.ownerClass.equals(reference.ownerClass) && this.name.equals(reference.name) && this.signature.equals(reference.signature)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public FunctionReference(int arity, int flags, Class ownerClass, Object receiver, String name, String signature) {
      this.receiver = receiver;
      this.ownerClass = ownerClass;
      this.name = name;
      this.signature = signature;
      // This constructor always marks references as not top-level.
      this.isTopLevel = false;
      this.arity = arity;
      // The lowest flag bit is dropped: flags of 5 are stored as 2, so inputs that differ only in
      // that bit compare equal.
      this.flags = flags >> 1;
   }
}
