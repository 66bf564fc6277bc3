/*
 * Declares a visitor that returns a result: one visit overload per node class, each returning a
 * value of type R to its caller. It takes no extra argument, so any context must be kept in the
 * implementing object's fields.
 */
package typeChecker.visitor;

import typeChecker.syntaxtree.Bs;
import typeChecker.syntaxtree.I;
import typeChecker.syntaxtree.INT;
import typeChecker.syntaxtree.L;
import typeChecker.syntaxtree.Ls;
import typeChecker.syntaxtree.NodeList;
import typeChecker.syntaxtree.NodeListOptional;
import typeChecker.syntaxtree.NodeOptional;
import typeChecker.syntaxtree.NodeSequence;
import typeChecker.syntaxtree.NodeToken;
import typeChecker.syntaxtree.Program;
import typeChecker.syntaxtree.Pseudo;
import typeChecker.syntaxtree.RP;
import typeChecker.syntaxtree.Reg;
import typeChecker.syntaxtree.Rs;
import typeChecker.syntaxtree.jmp;
import typeChecker.syntaxtree.mov;

public interface GJNoArguVisitor<R> {
   /**
    * These five generic container and token nodes must be handled by every implementer, along with
    * the grammar's own node classes.
    */
   public R visit(NodeList n);
   public R visit(NodeListOptional n);
   public R visit(NodeOptional n);
   public R visit(NodeSequence n);
   public R visit(NodeToken n);

   public R visit(Program n);
   public R visit(Bs n);
   public R visit(Ls n);
   public R visit(L n);
   public R visit(I n);
   public R visit(mov n);
   public R visit(jmp n);
   public R visit(Rs n);
   public R visit(RP n);
   public R visit(Reg n);
   public R visit(Pseudo n);
   public R visit(INT n);

}
