/*
 * Contract for one node of an instruction-level control-flow graph: links to predecessor and
 * successor instructions, an owning basic block, and def, use, live-in and live-out collections of
 * register pairs.
 */
package prinoFen;

import java.util.Collection;

public interface Instruction {

	int getId();
	BasicBlock getBasicBlock();
	
	Collection<Instruction> succ();
	Collection<Instruction> prev();
	
	void addPred(Instruction inst);
	void addSucc(Instruction inst);
	
	boolean isPred(Instruction inst);
	boolean isSucc(Instruction inst);
	
	boolean isLiveOut(RegPair reg);
	boolean isLiveIn(RegPair reg);
	
	void addLiveOut(RegPair reg);
	void addLiveIn(RegPair reg);
	
	Collection<RegPair> getOutSet();
	Collection<RegPair> getInSet();
	
	void addDef(RegPair reg);
	void addUse(RegPair reg);
	
	Collection<RegPair> getDefSet();
	Collection<RegPair> getUseSet();
	
	/**
	 * Empty the live sets so that liveness can be recomputed from scratch.
	 */
	void resetInSet();
	void resetOutSet();
	
}
