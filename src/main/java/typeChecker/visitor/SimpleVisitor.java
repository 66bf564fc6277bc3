package typeChecker.visitor;

import prinoFen.BasicBlock;
import prinoFen.Instruction;
import prinoFen.InstructionImpl;
import prinoFen.Jump;
import prinoFen.Label;
import prinoFen.Program;
import prinoFen.RegPair;
import prinoFen.searchers.CfgFix;

import typeChecker.syntaxtree.Bs;
import typeChecker.syntaxtree.L;
import typeChecker.syntaxtree.Pseudo;
import typeChecker.syntaxtree.RP;
import typeChecker.syntaxtree.Reg;
import typeChecker.syntaxtree.jmp;
import typeChecker.syntaxtree.mov;

/**
 * Builds a prinoFen.Program from the syntax tree. The Program node must be visited first: the
 * other visits assume program and currentBB are already set and fail with a NullPointerException
 * otherwise.
 */
public class SimpleVisitor extends GJNoArguDepthFirst<Integer> {

	/**
	 * Context flags stand in for a visitor argument. isDef is true only while a mov's f0 is
	 * visited, so register pairs met elsewhere are recorded as uses.
	 */
	private boolean isDef = false;
	private Program program;
	private BasicBlock currentBB;
	private Instruction currentInst;
	/**
	 * True only while a jmp's f1 is visited, so labels met elsewhere just return their number.
	 */
	private boolean isJump;
	
	public Instruction firstInstruction () {
		return program.getFirstInstruction();
	}
	
	/** Overriding the toString method.  
	 */
	@Override
	public String toString() {
		if(program==null)
			return "Visitor not yet initialized.";
		return program.toString();
	}
	
	//
	// User-generated visitor methods below
	//
	/**
	 * Builds the program, then fixes up its control flow graph
	 * starting from the first instruction.
	 */
   public Integer visit(typeChecker.syntaxtree.Program n) {
      program = new Program();
      // The body must be built before CfgFix runs, because the traversal starts from the first
      // instruction, which exists only after the instructions are added.
      n.f0.accept(this);
      CfgFix cfgFix = new CfgFix();
      Instruction init = program.getFirstInstruction();
      cfgFix.traverse(init);
      return null;
   }
   
	/**
	 * Selects the basic block named by the label, then visits its body.
	 */
   public Integer visit(Bs n) {
      Integer lb = n.f0.accept(this);
      currentBB = program.getBasicBlock(lb);
      n.f1.accept(this);
      return null;
   }
   
	/**
	 * Returns the label number; inside a jump it is also added as a target.
	 */
   public Integer visit(L n) {
      // parseInt throws NumberFormatException if the token is not a decimal int or lies outside
      // the int range.
      int i = Integer.parseInt(n.f1.f0.tokenImage);
      if (isJump) {
    	  BasicBlock bb = program.getBasicBlock(i);
    	  Label lb = new Label(bb);
    	  ((Jump)currentInst).addTarget(lb);
      }
      return i;
   }
   
	/**
	 * Register pairs visited through f0 are definitions, those through f2 are uses.
	 */
   public Integer visit(mov n) {
	  InstructionImpl move = new InstructionImpl(currentBB);
	  // Set before the children are visited, because visit(RP) adds defs and uses to currentInst.
	  currentInst = move;
	  currentBB.add(move);
      isDef = true;
      n.f0.accept(this);
      isDef = false;
      n.f2.accept(this);
      return null;
   }
   
	/**
	 * Labels visited through f1 become targets of the jump.
	 */
   public Integer visit(jmp n) {
	  Jump jump = new Jump(currentBB);
	  currentInst = jump;
	  currentBB.add(jump);
	  isJump = true;
      n.f1.accept(this);
      isJump = false;
      return null;
   }
   
	/**
	 * Adds the register pair to the current instruction as a def or a use.
	 */
   public Integer visit(RP n) {
      // The number from f1 becomes the first field of RegPair and the number from f3 the second.
      Integer reg = n.f1.accept(this);
      Integer psd = n.f3.accept(this);
      if (isDef) {
    	  currentInst.addDef(new RegPair(reg,psd));
      } else {
    	  currentInst.addUse(new RegPair(reg,psd));
      }
      return null;
   }
   
   public Program getProgram () {
	   return program;
   }
   
	/**
	 * Passes up the number of the INT token.
	 */
   public Integer visit(Reg n) {
      return Integer.parseInt(n.f1.f0.tokenImage);
   }

	/**
	 * Passes up the number of the INT token.
	 */
   public Integer visit(Pseudo n) {
      return Integer.parseInt(n.f1.f0.tokenImage);
   }
}
