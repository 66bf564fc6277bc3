/*
 * Maps block ids to basic blocks, creating a block the first time its id is requested. It tracks
 * the largest id so that printing can walk ids 0 through maxKey in order.
 */
package prinoFen;

import java.util.HashMap;

public class Program {

	HashMap<Integer, BasicBlock> bbList;
	int maxKey = -1;
	
	public Program() {
		bbList = new HashMap<Integer, BasicBlock>();
	}
	
	public BasicBlock getBasicBlock(int id) {
		if(bbList.containsKey(id)) {
			return bbList.get(id);
		}
		
		BasicBlock bb = new BasicBlock(id);
		bbList.put(id, bb);
		
		if(id > maxKey) 
			maxKey = id;
		return bb;
	}

	@Override
	public String toString() {
		String ans = "";
		// Blocks with negative ids are stored but never printed, since the loop starts at 0.
		for(int i=0; i<=maxKey; i++) {
			if(bbList.containsKey(i)) {
				BasicBlock bb = bbList.get(i);
				ans += bb + "\n";
			}
		}
		
		return ans;
	}
	
	public Instruction getFirstInstruction() {
		BasicBlock bb = getBasicBlock(0);
		return bb.firstInstruction();
	}
	
}
