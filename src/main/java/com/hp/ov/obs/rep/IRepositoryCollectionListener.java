package com.hp.ov.obs.rep;

/** RepositoryCollectionListener is to be implemented by classes wishing to use
	RepositoryEvent notifications from a RepositoryCollection class. 
	
	@see com.hp.ov.obs.rep.RepositoryEvent
 */
public interface IRepositoryCollectionListener extends java.util.EventListener
  {
	/** fired to notify clients that the collection has been modified.
		@param re instance of RepositoryEvent class containing details pertaining to the RepositoryEvent event.
	*/
	void collectionChanged(RepositoryEvent re);

}
