<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Publications</title></head>
<body>
<h1>Publications</h1>
<p><a href="index.jsp">Menu</a> | <a href="listPublication.action">List</a></p>
<s:form action="saveOrUpdatePublication">
	<s:hidden name="pubid" />
	<s:textfield name="title" label="Title" />
	<s:textfield name="author" label="Author" />
	<s:date name="date" format="yyyy-MM-dd" var="formDate" />
	<s:textfield name="date" value="%{#formDate}" label="Date (yyyy-mm-dd)" />
	<s:textfield name="edition" label="Edition" />
	<s:textfield name="revision" label="Revision" />
	<s:textfield name="format" label="Format" />
	<s:textfield name="isbn1" label="ISBN 1" />
	<s:textfield name="isbn2" label="ISBN 2" />
	<s:textfield name="isbn3" label="ISBN 3" />
	<s:textfield name="nameimage" label="Image" />
	<s:textfield name="notes" label="Notes" />
	<s:textfield name="collectcode" label="Collection code" />
	<s:textfield name="pubprice" label="Price" />
	<s:submit value="Save" />
</s:form>
<h2>Search</h2>
${param.notfound == '1' ? '<p>Not found</p>' : ''}
<s:form action="readPublication">
	<s:textfield name="pubid" label="Id" value="" />
	<s:submit value="Search" />
</s:form>
<table border="1">
	<tr><th>Id</th><th>Title</th><th>Author</th><th>Date</th><th>Edition</th><th>Revision</th><th>Format</th><th>ISBN 1</th><th>ISBN 2</th><th>ISBN 3</th><th>Image</th><th>Notes</th><th>Collection code</th><th>Price</th><th></th><th></th></tr>
	<s:iterator value="publicationList">
		<tr>
			<td><s:property value="pubid" /></td>
			<td><s:property value="title" /></td>
			<td><s:property value="author" /></td>
			<td><s:date name="date" format="yyyy-MM-dd" /></td>
			<td><s:property value="edition" /></td>
			<td><s:property value="revision" /></td>
			<td><s:property value="format" /></td>
			<td><s:property value="isbn1" /></td>
			<td><s:property value="isbn2" /></td>
			<td><s:property value="isbn3" /></td>
			<td><s:property value="nameimage" /></td>
			<td><s:property value="notes" /></td>
			<td><s:property value="collectcode" /></td>
			<td><s:property value="pubprice" /></td>
			<td><s:url var="editUrl" action="editPublication"><s:param name="pubid" value="pubid" /></s:url><s:a href="%{editUrl}">Edit</s:a></td>
			<td><s:url var="deleteUrl" action="deletePublication"><s:param name="pubid" value="pubid" /></s:url><s:a href="%{deleteUrl}">Delete</s:a></td>
		</tr>
	</s:iterator>
</table>
</body>
</html>
